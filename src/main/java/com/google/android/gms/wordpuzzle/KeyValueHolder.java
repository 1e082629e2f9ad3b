/*
 * Generic key–value class declared with no fields or methods.
 */
package com.google.android.gms.wordpuzzle;

public final class KeyValueHolder<K, V> {
}
