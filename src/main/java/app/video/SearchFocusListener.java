/*
 * On any focus change, whether gained or lost, hides the soft keyboard using the search field's
 * window token.
 */
package app.video;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final FriendHostFragment host;

    public SearchFocusListener(FriendHostFragment host) { this.host = host; }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        InputMethodManager imm = this.host.inputMethodManager;
        // Does nothing when the host has no input method manager or no search field.
        if (imm != null) {
            EditText edit = this.host.searchEditText;
            if (edit != null) {
                // Flags 0 request no special hide behavior.
                imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
            }
        }
    }
}
