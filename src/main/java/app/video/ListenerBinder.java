/*
 * Contract for attaching a listener to one live event update.
 */
package app.video;

public interface ListenerBinder {
    void bindListener(LiveEventUpdate liveEventUpdate);
}
