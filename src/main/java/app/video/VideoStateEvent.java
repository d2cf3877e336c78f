package app.video;

/** Posted on the event bus when a video's state changes; state is one of the ComponentType values. */
public class VideoStateEvent implements Event {
    public final Integer state;

    public VideoStateEvent(Integer state) {
        this.state = state;
    }
}
