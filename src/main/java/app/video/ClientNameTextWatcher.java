/*
 * Copies the name field's text into the fragment's clientName after every edit, so the fragment
 * holds the field's current text.
 */
package app.video;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment;

/** Keeps the client name typed into the manual booking form. */
public final class ClientNameTextWatcher implements TextWatcher {
    public final ManualAppointmentCreationFragment fragment;

    public ClientNameTextWatcher(ManualAppointmentCreationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // toString takes a snapshot of the edited text, so later edits don't change the stored
        // name until this runs again.
        this.fragment.clientName = s.toString();
    }
}
