/*
 * On a tap, makes the gallery footer's current media item the profile picture by running the same
 * listener the menu item uses.
 */
package app.video;

import android.view.View;

/** The profile button upsell: sets the item shown as the profile picture. */
public class ProfileUpsellClickListener implements View.OnClickListener {
    public final MediaGalleryFooterView footerView;

    public ProfileUpsellClickListener(MediaGalleryFooterView footerView) {
        this.footerView = footerView;
    }

    @Override
    public void onClick(View view) {
        MediaItem2 media = footerView.currentMedia;
        // With no current item, the tap does nothing.
        if (media == null) {
            return;
        }
        new SetProfilePictureListener(null, MediaGalleryFooterView.getActivityContext(footerView), media).onMenuItemClick(null);
    }
}
