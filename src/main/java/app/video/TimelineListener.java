/*
 * Timeline callbacks: enter and progress get the offset into the window, end gets the overshoot
 * past it, and miss gets the current time.
 */
package app.video;

public interface TimelineListener {
    void onCancel();

    void onEnd(long time);

    void onEnter(long time);

    void onMiss(long time);

    void onProgress(long time);
}
