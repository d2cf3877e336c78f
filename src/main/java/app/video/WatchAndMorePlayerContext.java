package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;

/**
 * What watch-and-more takes over from the player a click came from: the story it plays, where it
 * plays, its autoplay state and its playback state.
 */
public final class WatchAndMorePlayerContext {
    public final StoryProps story;
    public final PlayerOrigin origin;
    public final AutoplayStateManager autoplayState;
    public final PersistentPlaybackState playbackState;

    public WatchAndMorePlayerContext(StoryProps story, PlayerOrigin origin, AutoplayStateManager autoplayState,
            PersistentPlaybackState playbackState) {
        this.story = story;
        this.origin = origin;
        this.autoplayState = autoplayState;
        this.playbackState = playbackState;
    }
}
