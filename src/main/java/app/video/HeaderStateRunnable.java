package app.video;

/** Shows the header's overlay button under the cover of a place that has content but no cover. */
public final class HeaderStateRunnable implements Runnable {
    public final HeaderBinder binder;

    public HeaderStateRunnable(HeaderBinder binder) {
        this.binder = binder;
    }

    @Override
    public void run() {
        if (binder.overlayView != null) {
            binder.surface.setHeaderButton(true, binder.overlayView);
        }
    }
}
