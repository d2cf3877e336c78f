package app.video;

/** The alpha of the ticker footer; the controller posts one object again with each new alpha. */
public final class FooterAlphaEvent implements Event {
    public float alpha;

    public FooterAlphaEvent(float alpha) {
        this.alpha = alpha;
    }
}
