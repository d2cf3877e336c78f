/*
 * A text watcher whose three callbacks are all empty, so attaching it to a field leaves edits
 * unhandled; it only keeps the booking form fragment it was built with.
 */
package app.video;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment;

/** The manual booking form's second text watcher. */
public final class SearchTextWatcher2 implements TextWatcher {
    public final ManualAppointmentCreationFragment fragment;

    public SearchTextWatcher2(ManualAppointmentCreationFragment fragment) {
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
    }
}
