package app.video;

/** Asks the surface that hosts the player to play what the request names. */
public final class PlaybackRequest2 extends EventBase {
    public final Object request;

    public PlaybackRequest2(Object request, boolean autoplay, boolean fromUser, Object origin, Object source,
            Object extras) {
        this.request = request;
    }
}
