package app.video;

/** The controls a plugin's callback gives, with a way out of fullscreen. */
public interface PlaybackNavigator extends PluginControls {
    void exitFullscreen(AdBreakReason reason);
}
