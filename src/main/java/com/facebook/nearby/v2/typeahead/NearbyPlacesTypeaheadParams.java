package com.facebook.nearby.v2.typeahead;

/** A places typeahead search: the typed text and, when both are non-zero, the point to search around. */
public final class NearbyPlacesTypeaheadParams {
    public final String query;
    public final double latitude;
    public final double longitude;

    public NearbyPlacesTypeaheadParams(String query, double latitude, double longitude) {
        this.query = query;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
