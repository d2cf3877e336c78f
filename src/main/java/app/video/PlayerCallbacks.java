package app.video;

/** Tells the component's transition listener when its player starts playing. */
public final class PlayerCallbacks extends DualFlagBase {
    private final PlayerEventListener3 delegate;
    /** The video's duration (ms), set when the component mounts. */
    public int playbackCount;
    /** Plays another story in the social player these callbacks belong to. */
    public StoryLauncher storyLauncher;

    public PlayerCallbacks(PlayerEventListener3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Class getEventClass() {
        return PlaybackStateEvent.class;
    }

    @Override
    public void onEvent(Event event) {
        if (((PlaybackStateEvent) event).state == PlaybackState.PLAYING) {
            delegate.onVideoStarted();
        }
    }
}
