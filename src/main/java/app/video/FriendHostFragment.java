package app.video;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListAdapter;

/** A screen of friends: a searchable list under a banner. */
public class FriendHostFragment extends BaseFragment {
    public EditText searchEditText;
    public InputMethodManager inputMethodManager;
    public ListAdapter adapter;
    public PlaceListView listView;
    /** How far a friend click scrolls the list: an offset plus a base, in pixels. */
    public int scrollOffset;
    public int scrollBase;
    /** Set when the list should jump to its first row after the next filtering. */
    public boolean pendingScrollToTop;
    public View bannerView;
    public AnalyticsLogger tracker;

    /** Closes search: its text is cleared, it loses focus and the keyboard goes away. */
    public static void dismissSearch(FriendHostFragment host) {
        EditText edit = host.searchEditText;
        if (edit == null) {
            return;
        }
        edit.setText("");
        edit.clearFocus();
        if (host.inputMethodManager != null) {
            host.inputMethodManager.hideSoftInputFromWindow(edit.getWindowToken(), 0);
        }
    }
}
