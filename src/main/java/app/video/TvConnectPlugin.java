package app.video;

/**
 * Follows the player's TV connection: while the video is cast to a TV, local playback is off.
 * PluginCallbacks hears connection changes and posts a StateUpdateRunnable with the new value.
 */
public class TvConnectPlugin {
    /** What turns the local player's playback on and off. */
    public interface AudioController {
        void setPlaybackEnabled(boolean enabled);
    }

    public final InjectorLike injector;
    public final AudioController audioController;
    public boolean connectedToTv;

    public TvConnectPlugin(InjectorLike injector, AudioController audioController) {
        this.injector = injector;
        this.audioController = audioController;
    }

    /** Local playback resumes only when no TV is connected. */
    public static boolean shouldResume(TvConnectPlugin plugin) {
        return !plugin.connectedToTv;
    }
}
