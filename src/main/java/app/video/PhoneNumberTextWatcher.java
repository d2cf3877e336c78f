/*
 * Keeps the phone number stored in the view's model in step with the field's text, as a subclass
 * of the platform's formatting watcher.
 */
package app.video;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;

public final class PhoneNumberTextWatcher extends PhoneNumberFormattingTextWatcher {
    public final PhoneNumberView phoneNumberView;

    public PhoneNumberTextWatcher(PhoneNumberView phoneNumberView) {
        this.phoneNumberView = phoneNumberView;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        BookingModelBuilder builder = BookingModelBuilder.from(this.phoneNumberView.model);
        // Separators are stripped, so "555-12 34" is stored as "5551234".
        charSequence = PhoneNumberUtils.stripSeparators(charSequence.toString());
        builder.phoneNumber = charSequence == null ? null : charSequence.toString();
        this.phoneNumberView.model = builder.build();
        // Every text change rebuilds the model and notifies modelListener, which must already be
        // set by a bind.
        this.phoneNumberView.modelListener.setModel(this.phoneNumberView.model);
    }
}
