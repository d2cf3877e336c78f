package app.video;

/** A controller that shows upsell tooltips in a feed. */
public interface UpsellHost {
}
