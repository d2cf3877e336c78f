package app.video;

/**
 * The comment composer moves into a new state; state is a ComponentType value.
 */
public final class ComposerStateEvent implements Event {
    public final Integer state;

    public ComposerStateEvent(Integer state) {
        this.state = state;
    }
}
