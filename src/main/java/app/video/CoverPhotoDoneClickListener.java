/*
 * Handles the done button on the cover photo step: it logs a save event when a draft is loaded,
 * clears the unsaved-changes flag when the draft has no profile picture URI, then hands control to
 * the fragment's next-step routine.
 */
package app.video;

import android.view.View;

public final class CoverPhotoDoneClickListener implements View.OnClickListener {
    public final PageCreationCoverPhotoFragment owner;

    public CoverPhotoDoneClickListener(PageCreationCoverPhotoFragment pageCreationCoverPhotoFragment) {
        this.owner = pageCreationCoverPhotoFragment;
    }

    @Override
    public final void onClick(View view) {
        PageCreationCoverPhotoFragment pageCreationCoverPhotoFragment = this.owner;
        // The event reads the draft's source, creation id and page id, so it is logged only when a
        // draft is present.
        if (pageCreationCoverPhotoFragment.pageInfo != null) {
            PageLogger pageLogger = pageCreationCoverPhotoFragment.analyticsLogger;
            PictureDraft pictureDraft = pageCreationCoverPhotoFragment.pageInfo;
            pageLogger.log(PageLogger.createEvent("pages_creation_save", "add_cover_photo", pictureDraft.source, pictureDraft.pageCreationId, "success", pictureDraft.pageId));
        }
        PageCreationCoverPhotoFragment pageCreationCoverPhotoFragment2 = this.owner;
        if (pageCreationCoverPhotoFragment2.pageInfo.profilePictureUri == null) {
            pageCreationCoverPhotoFragment2.navigationGuard.dirty = false;
        }
        PageCreationCoverPhotoFragment.continueToNextStep(pageCreationCoverPhotoFragment2);
    }
}
