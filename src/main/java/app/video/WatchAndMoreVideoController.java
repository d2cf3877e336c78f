package app.video;

import android.view.ViewGroup;

/** The video of a watch-and-more view. */
public interface WatchAndMoreVideoController {
    /** Immersive playback hides the player's chrome over the dark background. */
    void setImmersive(boolean immersive);

    /**
     * Binds the item's video at the given height and positions, over the background view, with the
     * plugin's kind and layout.
     */
    void bindStory(PersistentPlaybackState snapshot, WatchAndMoreEventArgs eventArgs, int height, int startPosition, int seekPosition, StoryProps data, ViewGroup parent, PlayerOrigin origin, AdBreakReason adBreakReason, Integer sourceType, PlayerLayoutSpec layoutSpec, int bigHeadPercentage, AttributionRecord attributionRecord, VideoEventCallback eventCallback, String sourceName, Integer type);

    void setPlayerListener(VideoPlayerListener listener);
}
