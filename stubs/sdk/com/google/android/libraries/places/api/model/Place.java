/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry
 * reachable from this build serves in a version that fits. Written from the app's own calls only:
 * it lets the calls run; autocomplete finds nothing and fetching a place fails.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/** A place with the fields the app reads; any of them may be null. */
public final class Place {
    public enum Field {
        ID, ADDRESS_COMPONENTS, LAT_LNG
    }

    private final String id;
    private final AddressComponents addressComponents;
    private final LatLng latLng;

    public Place(String id, AddressComponents addressComponents, LatLng latLng) {
        this.id = id;
        this.addressComponents = addressComponents;
        this.latLng = latLng;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
