package app.video;

/** What the interactive alert manager asks of the gaming plugin that shows its alerts. */
public interface GamingPluginDelegate {
    /** Lays out and shows the overlay for the alert (on a new alert and on each configuration change). */
    void onConfigurationChanged(InteractiveCue interactiveCue);

    /** The content the overlay shows for the cue in the current video, or null. */
    StickerPackSource getInstreamAd(InteractiveCue interactiveCue);
}
