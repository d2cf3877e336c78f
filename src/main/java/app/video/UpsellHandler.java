package app.video;

/** Handles the upsell tooltips of a feed. */
public interface UpsellHandler {
}
