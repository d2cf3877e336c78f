package app.video;

import android.content.Context;
import android.widget.FrameLayout;

/** One tab's button in a tab bar. */
public class TabView extends FrameLayout {
    public final long tabId;

    public TabView(Context context, long tabId) {
        super(context);
        this.tabId = tabId;
    }
}
