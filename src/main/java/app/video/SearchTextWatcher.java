/*
 * Filters the picker's country adapter again on every text change, and updates the no-result view
 * through a FilterCompleteListener when filtering finishes.
 */
package app.video;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final CountryCodePicker owner;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public SearchTextWatcher(CountryCodePicker picker) {
        owner = picker;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Android filtering runs asynchronously; each keystroke gets its own listener, which
        // receives that run's result count.
        owner.adapter.getFilter().filter(charSequence, new FilterCompleteListener(this));
    }
}
