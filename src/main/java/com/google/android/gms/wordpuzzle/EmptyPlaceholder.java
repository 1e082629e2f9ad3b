/*
 * Package-private class with no members, usable only inside this package.
 */
package com.google.android.gms.wordpuzzle;

class EmptyPlaceholder {
}
