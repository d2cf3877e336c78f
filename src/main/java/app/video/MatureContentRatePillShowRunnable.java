/*
 * Runnable that makes the plugin's pill view visible. Packaging it as a Runnable lets callers post
 * the change, for example to the UI thread where view changes belong.
 */
package app.video;

import android.view.View;

public final class MatureContentRatePillShowRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.plugins.MatureContentRatePillPlugin$3";
    public final MaturePillPlugin plugin;

    public MatureContentRatePillShowRunnable(MaturePillPlugin plugin) {
        this.plugin = plugin;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MaturePillPlugin plugin = this.plugin;
        plugin.pillView.setVisibility(View.VISIBLE);
    }
}
