/*
 * Callback with a single onComplete hook, run when an ad break finishes.
 */
package app.video;

public interface AdBreakCallback {
    void onComplete();
}
