package app.video;

/** The session's subscriber on the video's bus: it hands each playback state to the session's player handler. */
public final class VideoStateCallback extends DualFlagBase {
    public final VideoStateSession session;

    public VideoStateCallback(VideoStateSession session) {
        this.session = session;
    }

    @Override
    public Class getEventClass() {
        return PlaybackStateEvent.class;
    }

    @Override
    public void handle(Event event) {
        ComponentUtils.dispatch(session.player, event);
    }
}
