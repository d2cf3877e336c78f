package app.video;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Tells accessibility services that the social player's video is a button that plays or pauses it. */
public final class ThumbnailAccessibilityDelegate extends View.AccessibilityDelegate {
    public final SocialPlayerView view;

    public ThumbnailAccessibilityDelegate(SocialPlayerView view) {
        this.view = view;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName("android.widget.Button");
        info.setClickable(true);
    }
}
