/*
 * Keeps the story, origin, source, playback state and autoplay view from a long constructor. On a
 * click, it plays the video in the player view that the playback state holds. The other
 * constructor arguments are dropped.
 */
package app.video;

import android.content.Context;

/** Plays a feed video in place, in the player view that shows it. */
public class InlineAutoplayClickHandler implements AutoplayClickHandler {
    public final StoryProps storyProps;
    public final PlayerOrigin origin;
    public final FeedSource source;
    public final PersistentPlaybackState playbackState;
    public final PlayerEventView autoplayLogic;

    /** Only the arguments that the inline playback uses are kept. */
    public InlineAutoplayClickHandler(StoryProps storyProps, AnalyticsProvider analyticsProvider, WatchConfigHolder watchConfig,
            Object unused, WatchFunnelTracker funnelTracker, PlayerOrigin origin, PlaybackTracker playbackTracker,
            String titleText, String headerText, FeedSource source, PersistentPlaybackState playbackState,
            PlayerEventView autoplayLogic, ComponentContext componentContext) {
        this.storyProps = storyProps;
        this.origin = origin;
        this.source = source;
        this.playbackState = playbackState;
        this.autoplayLogic = autoplayLogic;
    }

    @Override
    public void onClick(Context context) {
        // If the holder or its player view is absent, the click does nothing; the play is tagged
        // as asked for by the user.
        WatchAndMoreDataSource holder = playbackState.getPlayerHolder();
        if (holder != null && holder.getPlayerView() != null) {
            holder.getPlayerView().play(AdBreakReason.BY_USER);
        }
    }
}
