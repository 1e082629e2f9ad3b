/*
 * Binder interface adding no methods beyond those of IInterface.
 */
package com.google.android.gms.wordpuzzle;

import android.os.IInterface;

public interface EmptyBinderInterface extends IInterface {
}
