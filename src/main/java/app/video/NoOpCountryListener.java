/*
 * Ignores every country selection.
 */
package app.video;

import com.facebook.widget.countryspinner.CountryCode;

public final class NoOpCountryListener implements CountryCodeListener {
    @Override
    public final void onCountrySelected(CountryCode countryCode) {
    }
}
