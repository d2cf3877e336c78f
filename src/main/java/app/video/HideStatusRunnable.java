/*
 * When run, animates child index 2 of the status view's children layout out to GONE, the same
 * child a tap on the status collapses.
 */
package app.video;

public final class HideStatusRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.livestatus.LiveVideoStatusView$1";
    public final LiveVideoStatusView statusView;

    public HideStatusRunnable(LiveVideoStatusView liveVideoStatusView) {
        this.statusView = liveVideoStatusView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.statusView.childrenLayout.animateChildVisibility(false, 2);
    }
}
