package app.video;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Where the social player tells the screen that opened it about its transitions (service 26457):
 * the screen's listener hears the player open and close, with how playback stood.
 */
public final class PlaybackEventProvider {
    /** The opener's listener; cleared once the player closed. */
    public VideoPlayerListener listener;

    public PlaybackEventProvider(InjectorLike injector) {
    }

    /** How playback stands on playerView now, for the close of story's video. */
    public PlaybackEventBuilder createBuilder(PlayerView playerView, GraphQLStory story, boolean fromSwipe, boolean fromVideoEnd, Object unused) {
        return new PlaybackEventBuilder(story, playerView.getCurrentPosition(), fromSwipe, fromVideoEnd);
    }
}
