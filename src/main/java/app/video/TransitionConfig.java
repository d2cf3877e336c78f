package app.video;

/** The target of a transition into a viewer, by the view id it lands on. */
public final class TransitionConfig {
    public final int targetId;

    public TransitionConfig(int targetId) {
        this.targetId = targetId;
    }
}
