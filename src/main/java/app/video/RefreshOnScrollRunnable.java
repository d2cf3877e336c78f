/*
 * Posted by the offset listener to collapse the app bar immediately, without animation.
 */
package app.video;

public final class RefreshOnScrollRunnable implements Runnable {
    public final AppBarOffsetListener listener;

    public RefreshOnScrollRunnable(AppBarOffsetListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.surfaceFragment.appBar.setExpanded(false, false);
    }
}
