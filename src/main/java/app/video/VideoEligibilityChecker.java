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

    /** Whether an overlay plugin stays off the video: one that may not show inline features. */
    public boolean shouldHide(PluginState state, PlayerOrigin origin, PlayerType type) {
        return !canShowInline(state, origin, type);
    }

    /** Lays the cover over the whole video, cropped to fill it. */
    public static void applyStyle(Context context, CoverImageView cover) {
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}
