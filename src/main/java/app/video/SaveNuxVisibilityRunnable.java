/*
 * Runs after the save tip's delay and decides once whether to show it. The banner is attached to
 * the anchor and an impression logged only if the anchor is visible within the screen height at
 * that moment. Nothing is retried when the check fails.
 */
package app.video;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

public final class SaveNuxVisibilityRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.immersivemedia.save.nux.ImmersiveMediaSaveNuxInterstitialController$1";
    public final View anchorView;
    public final Context context;
    public final InterstitialBanner banner;
    public final SaveNuxInterstitialController controller;

    public SaveNuxVisibilityRunnable(SaveNuxInterstitialController controller, View anchorView, Context context, InterstitialBanner banner) {
        this.controller = controller;
        this.anchorView = anchorView;
        this.context = context;
        this.banner = banner;
    }

    @Override
    public void run() {
        Rect globalVisibleRect = new Rect();
        this.anchorView.getGlobalVisibleRect(globalVisibleRect);
        // Example on a 2000 px tall display: an anchor spanning 300 to 420 passes. One with top 0
        // or bottom 2000 fails, as does one that is hidden or sits inside a hidden parent.
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Only attach the banner when the anchor is fully on screen and visible.
        if (globalVisibleRect.bottom < displayMetrics.heightPixels
                && globalVisibleRect.top > 0
                && this.anchorView.getVisibility() == View.VISIBLE
                && this.anchorView.isShown()) {
            // The impression is logged only after attaching, under the id the concrete variant
            // returns.
            this.banner.attachToView(this.anchorView);
            HeaderMenuDependencies services = this.controller.getServices();
            String nuxId = this.controller.getNuxId();
            ((InterstitialManager) ServiceLocator.getService(1, 34262, services.injector)).getNuxLogger().logImpression(nuxId);
        }
    }
}
