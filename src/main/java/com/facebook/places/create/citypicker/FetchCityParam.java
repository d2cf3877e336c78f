package com.facebook.places.create.citypicker;

/** A city search: the typed text and the country to search in. */
public final class FetchCityParam {
    public final String query;
    public final String countryCode;

    public FetchCityParam(String query, String countryCode) {
        this.query = query;
        this.countryCode = countryCode;
    }
}
