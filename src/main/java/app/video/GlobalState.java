package app.video;

/** The player view that the social player shows now. */
final class GlobalState {
    static PlayerView current;

    private GlobalState() {
    }

    static void setCurrent(PlayerView playerView) {
        current = playerView;
    }
}
