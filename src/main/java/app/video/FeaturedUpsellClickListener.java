/*
 * Features whatever media the footer currently shows by running the gallery menu's feature action
 * directly.
 */
package app.video;

import android.view.View;

/** The profile button featured upsell: features the item shown on the profile. */
public class FeaturedUpsellClickListener implements View.OnClickListener {
    public final MediaGalleryFooterView footerView;

    public FeaturedUpsellClickListener(MediaGalleryFooterView footerView) {
        this.footerView = footerView;
    }

    @Override
    public void onClick(View view) {
        MediaItem2 media = footerView.currentMedia;
        // With no current media, the click is ignored.
        if (media == null) {
            return;
        }
        // No menu exists here, so the builder and the menu item are passed as null.
        new FeatureMediaListener(null, media, MediaGalleryFooterView.getActivityContext(footerView)).onMenuItemClick(null);
    }
}
