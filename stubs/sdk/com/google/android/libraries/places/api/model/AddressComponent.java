/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry
 * reachable from this build serves in a version that fits. Written from the app's own calls only:
 * it lets the calls run; autocomplete finds nothing and fetching a place fails.
 */
package com.google.android.libraries.places.api.model;

import java.util.Collections;
import java.util.List;

/** One part of an address, e.g. types ["route"] and short name "Main St". */
public final class AddressComponent {
    private final String shortName;
    private final List<String> types;

    public AddressComponent(String shortName, List<String> types) {
        this.shortName = shortName;
        this.types = Collections.unmodifiableList(types);
    }

    public String getShortName() {
        return shortName;
    }

    public List<String> getTypes() {
        return types;
    }
}
