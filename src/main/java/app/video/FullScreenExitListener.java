/*
 * Callback that receives the fullscreen parameters and the time spent in fullscreen when
 * fullscreen ends.
 */
package app.video;

public interface FullScreenExitListener {
    void onExitFullScreen(FullscreenParams fullscreenParams, long j);
}
