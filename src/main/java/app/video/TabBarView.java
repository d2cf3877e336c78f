package app.video;

import android.content.Context;
import android.widget.LinearLayout;

/** A tab bar laid out as a row of tab views. */
public class TabBarView extends LinearLayout implements TabBarHost {
    public TabBarView(Context context) {
        super(context);
    }

    /** The view of the tab with this id, or null when the bar has none. */
    public TabView getTabViewById(long tabId) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TabView && ((TabView) getChildAt(i)).tabId == tabId) {
                return (TabView) getChildAt(i);
            }
        }
        return null;
    }
}
