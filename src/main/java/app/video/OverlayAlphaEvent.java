package app.video;

/** The alpha of the video overlay layer; the controller posts one object again with each new alpha. */
public final class OverlayAlphaEvent implements Event {
    public float alpha;

    public OverlayAlphaEvent(float alpha) {
        this.alpha = alpha;
    }
}
