package app.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Links the overlay view to the living room controls child and keeps the overflow button.
 */
public final class WatchAndMoreView3 extends VideoControlsPlugin {
    public final OverflowButton controls;

    public WatchAndMoreView3(Context context) {
        this(context, null);
    }

    /**
     * This is reachable only through the one-argument constructor, so attrs is always null.
     */
    private WatchAndMoreView3(Context context, AttributeSet attrs) {
        super(context, attrs, 0, false);
        // A child of another type fails its cast while the view is being constructed.
        final LivingRoomControlsBase livingRoomControlsPlugin = (LivingRoomControlsBase) findChildView(R.id.id_7f0a0c65);
        final InterstitialAwareView overlayView = (InterstitialAwareView) findChildView(R.id.id_7f0a219d);
        overlayView.setPlayerContext(livingRoomControlsPlugin);
        overlayView.trigger = ComponentType.VISIBLE;
        controls = (OverflowButton) findChildView(R.id.id_7f0a2084);
    }
}
