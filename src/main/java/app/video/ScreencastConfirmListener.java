/*
 * Pairs a ScreencastLauncher with the request builder it filled, for the confirm dialog that
 * launchScreencast queues; the shown code only stores them.
 */
package app.video;

public final class ScreencastConfirmListener {
    public final ScreencastRequestBuilder requestBuilder;
    public final ScreencastLauncher launcher;

    public ScreencastConfirmListener(ScreencastLauncher launcher2, ScreencastRequestBuilder requestBuilder2) {
        this.launcher = launcher2;
        this.requestBuilder = requestBuilder2;
    }
}
