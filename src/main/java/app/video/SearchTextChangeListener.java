/*
 * Text listener on the search field. After each change it shows the clear button only while the
 * field has text. In every callback it forwards to the view's optional textWatcher; with the
 * fragment's SearchTextWatcher3 installed, each edit ends in refreshResults.
 */
package app.video;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.common.base.Optional;

public final class SearchTextChangeListener implements TextWatcher {
    public final PlacePickerView mView;

    public SearchTextChangeListener(PlacePickerView placePickerView) {
        this.mView = placePickerView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        this.mView.clearButton.setVisibility(TextUtils.isEmpty(this.mView.searchEditText.getText()) ? View.INVISIBLE : View.VISIBLE);
        Optional optional = this.mView.textWatcher;
        if (optional.isPresent()) {
            ((TextWatcher) optional.get()).afterTextChanged(editable);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Until onViewCreated sets the watcher, changes only update the clear button.
        Optional optional = this.mView.textWatcher;
        if (optional.isPresent()) {
            ((TextWatcher) optional.get()).beforeTextChanged(charSequence, i, i2, i3);
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Optional optional = this.mView.textWatcher;
        if (optional.isPresent()) {
            ((TextWatcher) optional.get()).onTextChanged(charSequence, i, i2, i3);
        }
    }
}
