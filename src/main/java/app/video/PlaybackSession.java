package app.video;

/**
 * A player view's hold on the player it shows: the player's state, which a reader may take only
 * while the session allows it, that is while the view has a video bound.
 */
public final class PlaybackSession {
    public final Player player;
    private final PlayerView view;

    PlaybackSession(PlayerView view) {
        this.view = view;
        this.player = new Player(new State(new PlaybackInfo() {
            @Override
            public boolean isPlaying() {
                return view.isPlaying();
            }

            @Override
            public int getPosition() {
                return view.getCurrentPosition();
            }
        }));
    }

    public boolean isAllowed() {
        return view.getVideoId() != null;
    }

    /** The session's player. */
    public static final class Player {
        public final State state;

        Player(State state) {
            this.state = state;
        }
    }

    /** What the player tells of itself; the engine shows no overlay, so overlayInfo stays null. */
    public static final class State {
        public final PlaybackInfo playbackInfo;
        public OverlayInfo overlayInfo;

        State(PlaybackInfo playbackInfo) {
            this.playbackInfo = playbackInfo;
        }
    }
}
