package app.video;

import android.view.View;

/**
 * Dismisses the Info Card when the button is clicked.
 */
public final class AdBreakDismissClickListener implements View.OnClickListener {
    public final AdBreakContextStoryOverlayPlugin plugin;

    public AdBreakDismissClickListener(final AdBreakContextStoryOverlayPlugin host) {
        this.plugin = host;
    }

    @Override
    public final void onClick(View dialogView) {
        // plugin.dialog is assigned in the click listener before it is shown, so it is set by now.
        plugin.dialog.dismiss();
    }
}
