package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The ticker's banner of comments: its list, the target that touches land on, and the list's scroll state. */
public class LiveBannerView extends FrameLayout {
    /** Where the list is scrolled to; reset scrolls back to the newest comment. */
    public static final class ScrollState {
        public int position;

        public void reset() {
            position = 0;
        }
    }

    public final ScrollLocker listView = new ScrollLocker();
    public final ScrollState scrollHelper = new ScrollState();
    public View touchTarget = this;

    public LiveBannerView(Context context) {
        super(context);
    }

    public LiveBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
