/*
 * Binder callback interface that receives the current list of ad extras.
 */
package com.google.android.gms.wordpuzzle;

import android.os.IInterface;

import java.util.List;

public interface ExtrasListener extends IInterface {
    void onExtrasUpdated(List<AdExtra> list);
}
