/*
 * Click listener that asks the footer view's caption builder to open the creator's profile.
 */
package app.video;

import android.view.View;

/** Opens the profile of the creator that the place label names. */
public class PlaceClickListener implements View.OnClickListener {
    public final MediaGalleryFooterView footerView;
    public final String creatorId;
    public final String mediaId;

    public PlaceClickListener(MediaGalleryFooterView footerView, String creatorId, String mediaId) {
        this.footerView = footerView;
        this.creatorId = creatorId;
        this.mediaId = mediaId;
    }

    @Override
    public void onClick(View view) {
        // The activity context is looked up from the footer view at click time, not captured at
        // construction.
        footerView.captionBuilder.openProfile(MediaGalleryFooterView.getActivityContext(footerView), creatorId);
    }
}
