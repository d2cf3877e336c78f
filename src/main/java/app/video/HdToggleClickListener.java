/*
 * Toggles a quality button between high and standard definition. A click posts a
 * QualityChangeEvent asking for the opposite of the remembered flag, then reads back the
 * definition the playback controller reports. Only when that differs from the remembered flag does
 * it log an HD enabled or disabled analytics event, if the video id and extra type are known, and
 * repaint the button through setHdState. The QualityControlView it holds must be a VideoPlugin2
 * with a bound playback controller when clicked.
 */
package app.video;

import android.view.View;

import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.base.Preconditions;

public final class HdToggleClickListener implements View.OnClickListener {
    private boolean isHd;
    public final QualityControlView view;

    public HdToggleClickListener(QualityControlView view) {
        this.view = view;
    }

    /**
     * Static, so state can be set without a click. It stores the flag and colours the button with
     * the view's active colour for HD and the inactive colour otherwise. The text is set to the
     * same resource in both cases.
     */
    public static void setHdState(HdToggleClickListener listener, boolean isHd) {
        listener.isHd = isHd;
        ActionTextView qualityButton = listener.view.qualityButton;
        int color = isHd ? listener.view.activeColor : listener.view.inactiveColor;
        qualityButton.setTextColor(color);
        listener.view.qualityButton.setText(2131891015);
    }

    @Override
    public final void onClick(View view) {
        // Throws NullPointerException before anything is posted if no controller is bound. The
        // cast also throws if the view is not a VideoPlugin2.
        Preconditions.checkNotNull(((VideoPlugin2) this.view).playbackController);
        VideoDefinition quality = this.isHd
                ? VideoDefinition.STANDARD_DEFINITION
                : VideoDefinition.HIGH_DEFINITION;
        ((VideoPlugin2) this.view).eventBus.post(new QualityChangeEvent(
                AdBreakReason.BY_USER, quality, null));
        // Compared with the remembered flag below. When the two match, the click leaves the button
        // and analytics untouched.
        boolean isHd = ((VideoPlugin2) this.view).playbackController
                .getStreamInfo() == VideoDefinition.HIGH_DEFINITION;

        if (this.isHd != isHd) {
            QualityControlView controlView = this.view;
            VideoPlayerParams params = controlView.playerParams;
            // Both identifiers are needed for logging. Without them the button is still repainted.
            if (params.extraType != null && params.videoId != null) {
                AdStoryPrefetcher logger = (AdStoryPrefetcher) ServiceLocator.getComponent(3,
                        41755, controlView.injectionProvider);
                PlayerOrigin playerKey = ((VideoPlugin2) controlView).playbackController
                        .getPlayerKey();
                PlayerType playbackState = ((VideoPlugin2) this.view).playbackController.getPlaybackState();
                int videoHeightOrWidth = ((VideoPlugin2) this.view).playbackController.getVideoHeight();
                boolean autoPlay = this.view.playerParams.autoplay;

                AnalyticsEvent event;
                if (isHd) {
                    event = new AnalyticsEvent(EventNameFactory.create(ComponentType.HD_ENABLED));
                } else {
                    event = new AnalyticsEvent(EventNameFactory.create(ComponentType.HD_DISABLED));
                    event.putString("video_id", this.view.playerParams.videoId);
                }
                event.putFloat("video_time_position", (float) videoHeightOrWidth / 1000.0F);
                AdStoryPrefetcher.logPlayerEvent(logger, event,
                        this.view.playerParams.videoId, this.view.playerParams.extraType,
                        autoPlay, playerKey, playbackState, false);
            }
            setHdState(this, isHd);
        }
    }
}
