package app.video;

/** How the end card's image is drawn: from the ad break model, animated or still. */
public final class AdBreakImageOptions {
    public final AdBreakModel model;
    public final boolean animated;

    public AdBreakImageOptions(AdBreakModel model, boolean animated) {
        this.model = model;
        this.animated = animated;
    }
}
