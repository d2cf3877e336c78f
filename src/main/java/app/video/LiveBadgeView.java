package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The badge over a full screen video that shows while the video is live. */
public class LiveBadgeView extends TextView {
    public boolean isLive;

    public LiveBadgeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Shows the badge for a live video and hides it otherwise. */
    public static void refresh(LiveBadgeView badge) {
        badge.setVisibility(badge.isLive ? VISIBLE : GONE);
    }
}
