/*
 * Handles a title bar button on the profile picture step: it logs an event for the step when a
 * draft is loaded, then clears the unsaved-changes flag and opens the cover photo step.
 */
package app.video;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class ProfilePictureTitleBarListener extends ClientContactItemBase {
    public final PageCreationProfilePictureFragment owner;

    public ProfilePictureTitleBarListener(PageCreationProfilePictureFragment pageCreationProfilePictureFragment) {
        super();
        this.owner = pageCreationProfilePictureFragment;
    }

    @Override
    public final void onTitleBarButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        PageCreationProfilePictureFragment pageCreationProfilePictureFragment = this.owner;
        if (pageCreationProfilePictureFragment.pictureDraft != null) {
            PageLogger pageLogger = pageCreationProfilePictureFragment.logger;
            PictureDraft pictureDraft = pageCreationProfilePictureFragment.pictureDraft;
            // Same fields as the next button's event, under a different event name constant.
            pageLogger.log(PageLogger.createEvent(StringConstants2.$const$string(31), "add_profile_picture", pictureDraft.source, pictureDraft.pageCreationId, "success", pictureDraft.pageId));
        }
        PageCreationProfilePictureFragment pageCreationProfilePictureFragment2 = this.owner;
        // Unlike the next button, this path clears the flag whether or not the draft has a cover
        // photo URI.
        pageCreationProfilePictureFragment2.unsavedChangesHandler.dirty = false;
        PageCreationProfilePictureFragment.showCoverPhotoFragment(pageCreationProfilePictureFragment2);
    }
}
