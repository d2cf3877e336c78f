package app.video;

import android.content.Context;
import android.widget.ImageView;

/**
 * Which inline features a video may show (service 26553): the cover over a playing video is for
 * videos in the inline player that are not live, and a preview's end card also needs the story
 * the video is attached to.
 */
public class VideoEligibilityChecker {
    public final ScopedProvider injector;

    public VideoEligibilityChecker(InjectorLike injector) {
        this.injector = new ScopedProvider(2, injector);
    }

    public boolean canShowInline(PluginState state, PlayerOrigin origin, PlayerType type) {
        return type == PlayerType.INLINE_PLAYER && !state.isLive();
    }

    public boolean canShowEndCard(PluginState state, PlayerOrigin origin, PlayerType type) {
        return canShowInline(state, origin, type) && AdMediaUtils.getStoryProps(state) != null;
    }

    /** Whether the video may have the inline sound toggle: one that may show inline features. */
    public boolean isEligible(PluginState state, PlayerOrigin origin, PlayerType type) {
        return canShowInline(state, origin, type);
    }

    /** Whether the sound toggle's eligibility rules apply to the video: they do in the inline player. */
    public boolean shouldShowToggle(PluginState state, PlayerOrigin origin, PlayerType type) {
        return type == PlayerType.INLINE_PLAYER;
    }

    /** Whether an overlay plugin stays off the video: one that may not show inline features. */
    public boolean shouldHide(PluginState state, PlayerOrigin origin, PlayerType type) {
        return !canShowInline(state, origin, type);
    }

    /** Lays the cover over the whole video, cropped to fill it. */
    public static void applyStyle(Context context, CoverImageView cover) {
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    /** Whether the video may show an ad preview: a sponsored video that may show inline features. */
    public boolean isSupported(PluginState state, PlayerOrigin origin, PlayerType type) {
        return canShowInline(state, origin, type) && state.playerParams != null && state.playerParams.isSponsored;
    }

    /** Whether the ad preview is of a live ad: a sponsored broadcast. */
    public boolean isLiveAdPreview(PluginState state, PlayerOrigin origin, PlayerType type) {
        return isSupported(state, origin, type) && state.playerParams.is_broadcast;
    }

    /** Whether the ad preview is a still one: a sponsored video that is not a broadcast. */
    public boolean isStaticPreview(PluginState state, PlayerOrigin origin, PlayerType type) {
        return isSupported(state, origin, type) && !state.playerParams.is_broadcast;
    }

    /** Whether the ad preview may be skipped: one whose video is set to skip its ad. */
    public boolean isSkippable(PluginState state, PlayerOrigin origin, PlayerType type) {
        return isSupported(state, origin, type) && state.playerParams.skipAd;
    }

    /** Whether a sponsored video that may not show inline features gets the ad placeholder instead. */
    public boolean isPlaceholderEligible(PluginState state, PlayerOrigin origin, PlayerType type) {
        return type == PlayerType.INLINE_PLAYER && state.playerParams != null && state.playerParams.isSponsored && !canShowInline(state, origin, type);
    }
}
