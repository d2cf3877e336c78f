/*
 * Callback through which the country picker reports the CountryCode a user selected.
 */
package app.video;

import com.facebook.widget.countryspinner.CountryCode;

public interface CountryCodeListener {
    void onCountrySelected(CountryCode countryCode);
}
