package app.video;

/** The alpha of the live interaction layer; the controller posts one object again with each new alpha. */
public final class InteractionAlphaEvent implements Event {
    public float alpha;

    public InteractionAlphaEvent(float alpha) {
        this.alpha = alpha;
    }
}
