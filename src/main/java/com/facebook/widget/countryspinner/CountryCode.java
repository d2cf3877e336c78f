package com.facebook.widget.countryspinner;

/** A country of the phone number country picker: its ISO code, dialling code and name. */
public class CountryCode {
    public final String isoCode;
    public final String code;
    public final String name;

    public CountryCode(String isoCode, String code, String name) {
        this.isoCode = isoCode;
        this.code = code;
        this.name = name;
    }

    /** What the picker shows for the country once chosen, like "US +1". */
    public String getDisplayText() {
        return isoCode + " " + code;
    }
}
