package app.video;

/** What a seek bar's poll indicators call back when one is tapped. */
public interface PluginCallbacks2 {
    void onPollIndicatorTapped(PollIndicator pollIndicator);
}
