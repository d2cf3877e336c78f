package app.video;

/**
 * How a player's playback stood when it closed or handed over, for the player that goes on.
 */
public class PlaybackEvent {
    /** The position (ms) to go on from. */
    public int position;
    /** Whether the player going on must seek to position itself before it plays. */
    public boolean isSeekRequired;
    /** Whether playback reached the end. */
    public boolean completed;
    public boolean failed;
    /** Whether the user closed the player, rather than the app. */
    public boolean userInitiated;
    public int offset;
    /** Where the channel feed's playback stood when it closed, for a channel feed close. */
    public ChannelCloseParams closeParams;

    /** The video and story a social player's close is logged for, and the player it hands back to. */
    public String trackingVideoId;
    public String trackingStoryId;
    public PlayerType playerType;

    public PlaybackEvent() {
    }

    /** A social player's close: where playback stood, whether the user swiped it away or the video ended. */
    public PlaybackEvent(PlaybackEventBuilder builder) {
        this.position = builder.position;
        this.completed = builder.fromVideoEnd;
        this.userInitiated = builder.fromSwipe;
        this.trackingVideoId = builder.trackingVideoId;
        this.trackingStoryId = builder.trackingStoryId;
        this.playerType = builder.playerType;
    }

    /** A channel feed close: playback goes on from where it stood. */
    public PlaybackEvent(ChannelCloseParams closeParams) {
        this.closeParams = closeParams;
        this.position = closeParams.positionMs;
    }
}
