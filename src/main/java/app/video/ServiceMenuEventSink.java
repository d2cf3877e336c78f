/*
 * Callback that receives event objects one at a time.
 */
package app.video;

public interface ServiceMenuEventSink {
    void onEvent(Object event);
}
