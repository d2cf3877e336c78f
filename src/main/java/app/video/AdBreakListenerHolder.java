package app.video;

/** Holds the listener that an ad break state machine tells of its transitions, if any. */
public interface AdBreakListenerHolder {
    AdBreakListener2 getListener();
}
