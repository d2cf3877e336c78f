/*
 * Holds the per-instance playback state and tag listener that GoodwillProductVideoComponent
 * creates once and copies across rebuilds.
 */
package app.video;

public final class GoodwillProductVideoState extends StateContainer {
    /**
     * Persistent playback state information
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PersistentPlaybackState persistentState;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventListener listener;

    @Override
    public void applyStateUpdate(StateUpdate lifeCycleStateUpdate) {
    }
}
