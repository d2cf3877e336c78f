/*
 * Clear-button handler for the custom search field.
 */
package app.video;

import android.view.View;

public final class TitleBarClearListener implements OnClearClickListener {
    public final EventsLocationPickerFragment fragment;

    public TitleBarClearListener(EventsLocationPickerFragment eventsLocationPickerFragment) {
        this.fragment = eventsLocationPickerFragment;
    }

    @Override
    public final void onClearClicked(View view) {
        // SearchEditText.setText detaches its watcher, so clearing here does not run
        // afterTextChanged; for that reason this method removes the clear button itself.
        this.fragment.searchEditText.setText("");
        this.fragment.titleBar.setRightButtons(null);
    }
}
