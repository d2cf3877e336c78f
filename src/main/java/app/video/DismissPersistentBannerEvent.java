package app.video;

/** Asks the player's persistent banner to go away: any tap on the video posts it on the plugin's bus. */
public final class DismissPersistentBannerEvent implements Event {
}
