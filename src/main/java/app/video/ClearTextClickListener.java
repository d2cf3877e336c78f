/*
 * Clears the picker's search field on click; the emptied text then goes through the field's text
 * listeners like any other edit.
 */
package app.video;

import android.view.View;

public final class ClearTextClickListener implements View.OnClickListener {
    public final PlacePickerView mView;

    public ClearTextClickListener(PlacePickerView placePickerView) {
        this.mView = placePickerView;
    }

    @Override
    public final void onClick(View view) {
        this.mView.searchEditText.setText("");
    }
}
