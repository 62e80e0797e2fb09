/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry
 * reachable from this build serves in a version that fits. Written from the app's own calls only:
 * it lets the calls run; autocomplete finds nothing and fetching a place fails.
 */
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS
}
