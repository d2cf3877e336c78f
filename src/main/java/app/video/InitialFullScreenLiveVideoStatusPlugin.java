/*
 * A full-screen status plugin that turns off the status view's auto-hide and, during construction,
 * starts animating child index 2 of the status view out to GONE.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.feed.video.inline.status.FullScreenLiveVideoStatusPlugin;

public class InitialFullScreenLiveVideoStatusPlugin extends FullScreenLiveVideoStatusPlugin {
    public InitialFullScreenLiveVideoStatusPlugin(Context context) {
        this(context, null);
    }

    public InitialFullScreenLiveVideoStatusPlugin(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public InitialFullScreenLiveVideoStatusPlugin(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, Integer.valueOf(i));
        this.statusView.autoHideEnabled = false;
        // If that child is already GONE or the index is past the child count, this call does
        // nothing.
        this.statusView.childrenLayout.animateChildVisibility(false, 2);
    }
}
