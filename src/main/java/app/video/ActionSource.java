package app.video;

/** Hears the replay action or mode that a player switches to. */
public interface ActionSource {
    void onAction(Action action);

    default void setMode(Action mode) {
        onAction(mode);
    }
}
