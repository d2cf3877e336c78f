/*
 * Forwards each progress change to UpNextBarView.updateViewsForSlide, so the bar's texts and
 * button track the slide.
 */
package app.video;

public final class UpNextBarSlideForwarder implements ProgressListener {
    public final UpNextBarView view;

    public UpNextBarSlideForwarder(UpNextBarView upNextBarView) {
        this.view = upNextBarView;
    }

    @Override
    public final void onProgressChanged(float f) {
        UpNextBarView.updateViewsForSlide(this.view, f);
    }
}
