/*
 * Video controls plugin that, once the base constructor has run, links the interstitial-aware
 * overlay to the living-room controls and keeps the controls child as an OverflowButton.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

public final class WatchAndMoreView3 extends VideoControlsPlugin {
    public final OverflowButton controls;

    public WatchAndMoreView3(Context context) {
        this(context, null);
    }

    private WatchAndMoreView3(Context context, AttributeSet attrs) {
        // The two-argument constructor is private, so views are built only through the
        // one-argument form, with null attributes, style 0 and false.
        super(context, attrs, 0, false);
        // The casts require these ids to resolve to views of the listed types.
        final LivingRoomControlsBase livingRoomControlsPlugin = (LivingRoomControlsBase) findChildView(R.id.living_room_controls_plugin);
        final InterstitialAwareView overlayView = (InterstitialAwareView) findChildView(R.id.live_context_sheet_interstitial_aware_view);
        overlayView.setPlayerContext(livingRoomControlsPlugin);
        overlayView.trigger = ComponentType.VISIBLE;
        controls = (OverflowButton) findChildView(R.id.watch_and_more_view3_controls);
    }
}
