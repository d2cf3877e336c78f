/*
 * Refreshes the fragment's results after each search text change, but only while the fragment's
 * view is ready; the before-change and on-change callbacks do nothing.
 */
package app.video;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher3 implements TextWatcher {
    public final PlaceContentPickerFragment mFragment;

    public SearchTextWatcher3(PlaceContentPickerFragment placeContentPickerFragment) {
        this.mFragment = placeContentPickerFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Edits made while isViewReady is false are not queued; the next refreshResults, such as
        // the one on resume, reads the field's text at that time.
        if (((BaseFragment) this.mFragment).isViewReady()) {
            this.mFragment.refreshResults();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
