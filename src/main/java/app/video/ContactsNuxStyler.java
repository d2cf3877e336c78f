package app.video;

import android.widget.Button;

/** Styles the contacts step's button in the new-account flow (service 24811): full width. */
public final class ContactsNuxStyler {
    public void style(Button button) {
        button.getLayoutParams().width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        button.setAllCaps(false);
    }
}
