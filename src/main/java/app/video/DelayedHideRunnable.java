package app.video;

/** Hides the browser's progress bar once the first page's load time is in. */
public final class DelayedHideRunnable implements Runnable {
    private final WatchAndBrowseController controller;

    public DelayedHideRunnable(WatchAndBrowseController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.host != null) {
            controller.host.setProgressVisible(8);
        }
    }
}
