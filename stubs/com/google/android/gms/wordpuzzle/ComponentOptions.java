// Stand-in for a GMA request-component option type, named by ComponentBuilder.
package com.google.android.gms.wordpuzzle;

public class ComponentOptions {
}
