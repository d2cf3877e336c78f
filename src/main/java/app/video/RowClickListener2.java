/*
 * Turns a list item click into a picker selection. If a row handler is set, it looks up the
 * clicked PlaceRow, hides the keyboard, and passes the row's item to the fragment's onRowSelected;
 * otherwise the click is ignored.
 */
package app.video;

import android.view.View;
import android.widget.AdapterView;

public final class RowClickListener2 implements AdapterView.OnItemClickListener {
    public final PlacePickerView mView;

    public RowClickListener2(PlacePickerView placePickerView) {
        this.mView = placePickerView;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        PlacePickerView placePickerView = this.mView;
        if (placePickerView.mRowListener.isPresent()) {
            PlaceRowHandler placeRowHandler = (PlaceRowHandler) placePickerView.mRowListener.get();
            // ListView.getItemAtPosition accounts for the header row, so position i resolves to
            // the adapter's PlaceRow.
            Object obj = ((PlaceRow) placePickerView.listView.getItemAtPosition(i)).item;
            // The keyboard is hidden before onRowSelected, which may replace the fragment.
            InputMethodUtil.hideKeyboard(((BaseFragment) placeRowHandler.mFragment).getRootView());
            placeRowHandler.mFragment.onRowSelected(obj);
        }
    }
}
