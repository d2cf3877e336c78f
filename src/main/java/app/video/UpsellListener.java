package app.video;

/** What an upsell tooltip controller shows its upsells on. */
public interface UpsellListener {
}
