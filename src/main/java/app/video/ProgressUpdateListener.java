/*
 * Contract for receiving progress updates as a float.
 */
package app.video;

public interface ProgressUpdateListener {
    void setProgress(float progress);
}
