package app.video;

import android.view.View;

/**
 * Dismisses the Info Card when the button is clicked.
 */
public final class DismissClickListener2 implements View.OnClickListener {
    public final AdBreakBmrContextStoryOverlayPlugin plugin;

    public DismissClickListener2(final AdBreakBmrContextStoryOverlayPlugin host) {
        this.plugin = host;
    }

    @Override
    public final void onClick(View dialogView) {
        // plugin.dialog is assigned in the click listener before it is shown, so it is set by now.
        plugin.dialog.dismiss();
    }
}
