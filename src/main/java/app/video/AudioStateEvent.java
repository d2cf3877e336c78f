package app.video;

/**
 * The player's audio changed state; state is one of the IntEnums values.
 */
public final class AudioStateEvent implements Event {
    public final Integer state;

    public AudioStateEvent(Integer state) {
        this.state = state;
    }
}
