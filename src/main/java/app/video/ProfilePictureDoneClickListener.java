/*
 * Handles the next button on the profile picture step: it logs a save event for the
 * add_profile_picture step when a draft is loaded, then opens the cover photo step.
 */
package app.video;

import android.view.View;

public final class ProfilePictureDoneClickListener implements View.OnClickListener {
    public final PageCreationProfilePictureFragment owner;

    public ProfilePictureDoneClickListener(PageCreationProfilePictureFragment pageCreationProfilePictureFragment) {
        this.owner = pageCreationProfilePictureFragment;
    }

    @Override
    public final void onClick(View view) {
        PageCreationProfilePictureFragment pageCreationProfilePictureFragment = this.owner;
        if (pageCreationProfilePictureFragment.pictureDraft != null) {
            PageLogger pageLogger = pageCreationProfilePictureFragment.logger;
            PictureDraft pictureDraft = pageCreationProfilePictureFragment.pictureDraft;
            pageLogger.log(PageLogger.createEvent("pages_creation_save", "add_profile_picture", pictureDraft.source, pictureDraft.pageCreationId, "success", pictureDraft.pageId));
        }
        PageCreationProfilePictureFragment pageCreationProfilePictureFragment2 = this.owner;
        // The unsaved-changes flag is cleared only when the draft has no cover photo URI; with a
        // cover photo set, the flag keeps its value when the step moves on.
        if (pageCreationProfilePictureFragment2.pictureDraft.coverPhotoUri == null) {
            pageCreationProfilePictureFragment2.unsavedChangesHandler.dirty = false;
        }
        PageCreationProfilePictureFragment.showCoverPhotoFragment(pageCreationProfilePictureFragment2);
    }
}
