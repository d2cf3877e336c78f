package app.video;

import android.view.View;

/** Opens the profile that featured the item (its owner, when not its actor). */
public class FeaturedClickListener implements View.OnClickListener {
    public final MediaGalleryFooterView footerView;
    public final String ownerId;

    public FeaturedClickListener(MediaGalleryFooterView footerView, String ownerId) {
        this.footerView = footerView;
        this.ownerId = ownerId;
    }

    @Override
    public void onClick(View view) {
        footerView.captionBuilder.openProfile(MediaGalleryFooterView.getActivityContext(footerView), ownerId);
    }
}
