/*
 * On click, clears the host fragment's search field by setting its text to empty, ignoring the
 * clicked view.
 */
package app.video;

import android.view.View;

public final class ClearTextClickListener2 implements View.OnClickListener {
    public final FriendHostFragment host;

    public ClearTextClickListener2(FriendHostFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        this.host.searchEditText.setText("");
    }
}
