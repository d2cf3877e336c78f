package app.video;

/**
 * A player as the plugins that time themselves to it see it: whether it plays, and listeners it
 * runs at their time. Another name of {@link VideoPluginHost}, with the calls made through this name.
 */
public interface PluginHost {
    boolean isPlaying();

    void addStateListener(FocusDimmingBase listener);

    void removeStateListener(FocusDimmingBase listener);

    default void setStateListener(FocusDimmingBase listener) {
        addStateListener(listener);
    }
}
