package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** How the social player's playback stood when it closed, gathered for a PlaybackEvent. */
public final class PlaybackEventBuilder {
    public final GraphQLStory story;
    public final int position;
    /** Whether the user swiped the player away, and whether the video had played to its end. */
    public final boolean fromSwipe;
    public final boolean fromVideoEnd;
    /** The video and story the close is logged for, when the user moved on from the opening one. */
    public String trackingVideoId;
    public String trackingStoryId;
    public PlayerType playerType;

    public PlaybackEventBuilder(GraphQLStory story, int position, boolean fromSwipe, boolean fromVideoEnd) {
        this.story = story;
        this.position = position;
        this.fromSwipe = fromSwipe;
        this.fromVideoEnd = fromVideoEnd;
    }
}
