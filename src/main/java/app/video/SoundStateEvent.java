package app.video;

/** A sound or playback signal for the players' plugins; state is one of the ComponentType values. */
public final class SoundStateEvent implements Event {
    public final Integer state;

    public SoundStateEvent(Integer state) {
        this.state = state;
    }
}
