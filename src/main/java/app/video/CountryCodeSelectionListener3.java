/*
 * Handles a country picked in the picker dialog: it shows the country's display text and rebuilds
 * the view's model with the country's ISO code.
 */
package app.video;

import com.facebook.widget.countryspinner.CountryCode;

public final class CountryCodeSelectionListener3 implements CountryCodeListener {
    public final PhoneNumberView phoneNumberView;

    public CountryCodeSelectionListener3(PhoneNumberView phoneNumberView) {
        this.phoneNumberView = phoneNumberView;
    }

    @Override
    public final void onCountrySelected(CountryCode countryCode) {
        this.phoneNumberView.countryCodeView.setText(countryCode.getDisplayText());
        // Rebuilds the model with only the country code changed, then notifies modelListener,
        // which must already be set by a bind.
        BookingModelBuilder builder = BookingModelBuilder.from(this.phoneNumberView.model);
        builder.countryCode = countryCode.isoCode;
        this.phoneNumberView.model = builder.build();
        this.phoneNumberView.modelListener.setModel(this.phoneNumberView.model);
    }
}
