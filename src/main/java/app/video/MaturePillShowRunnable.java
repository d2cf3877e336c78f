/*
 * Makes the plugin's pill view visible; it reads the view when it runs, so the plugin's pillView
 * must be non-null by then.
 */
package app.video;

import android.view.View;

public final class MaturePillShowRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.plugins.MatureContentRatePillPlugin$6";

    public final MaturePillPlugin pillPlugin;

    public MaturePillShowRunnable(MaturePillPlugin pillPlugin) {
        this.pillPlugin = pillPlugin;
    }

    @Override
    public final void run() {
        this.pillPlugin.pillView.setVisibility(View.VISIBLE);
    }
}
