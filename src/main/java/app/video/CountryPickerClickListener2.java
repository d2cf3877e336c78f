/*
 * Opens a country picker dialog when the country code label is tapped, and hands it the view's
 * shared selection listener so that a pick updates this same view.
 */
package app.video;

import android.view.View;

public final class CountryPickerClickListener2 implements View.OnClickListener {
    public final PhoneNumberView phoneNumberView;

    public CountryPickerClickListener2(PhoneNumberView phoneNumberView) {
        this.phoneNumberView = phoneNumberView;
    }

    @Override
    public final void onClick(View view) {
        CountryPickerDialog countryPickerDialog = this.phoneNumberView.countryPickerProvider.createCountryPickerDialog(this.phoneNumberView.getContext(), true, null);
        // The listener is assigned before show, so the first selection already reaches it.
        countryPickerDialog.countryCodeListener = this.phoneNumberView.countryCodeListener;
        countryPickerDialog.show(this.phoneNumberView);
    }
}
