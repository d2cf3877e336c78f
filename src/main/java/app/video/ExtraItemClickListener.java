/*
 * Handles the gallery menu's extra item by running the footer's share handler with the footer's
 * own share button.
 */
package app.video;

import android.view.MenuItem;

/** The gallery menu's extra entry: shares the item shown. */
public class ExtraItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final MediaGalleryFooterView footerView;

    public ExtraItemClickListener(MediaGalleryFooterView footerView) {
        this.footerView = footerView;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        MediaGalleryFooterView.onShareClicked(footerView, footerView.shareActionButton);
        // Returning true marks the click as consumed by this listener.
        return true;
    }
}
