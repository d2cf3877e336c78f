/*
 * When run, animates child index 1 of the status view's children layout out to GONE, subject to
 * animateChildVisibility's rules on running animations.
 */
package app.video;

public final class HideStatusDelayedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.livestatus.LiveVideoStatusView$2";
    public final LiveVideoStatusView statusView;

    public HideStatusDelayedRunnable(LiveVideoStatusView liveVideoStatusView) {
        this.statusView = liveVideoStatusView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.statusView.childrenLayout.animateChildVisibility(false, 1);
    }
}
