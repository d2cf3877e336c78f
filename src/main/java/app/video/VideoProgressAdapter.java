/*
 * Forwards progress to a ProgressView, which counts as completed only when progress is exactly
 * 1.0, so 0.999 is not completed.
 */
package app.video;

public final class VideoProgressAdapter implements ProgressListener {
    public final ProgressTarget target;

    public VideoProgressAdapter(ProgressTarget target) {
        this.target = target;
    }

    @Override // app.video.ProgressListener
    public final void onProgressChanged(float progress) {
        ((ProgressView) this.target).setCompleted(progress == 1.0d);
    }
}
