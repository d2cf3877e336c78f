/*
 * Handles a title bar button on the cover photo step: it logs an event for the add_cover_photo
 * step when a draft exists, then clears the unsaved-changes flag and moves on to the next step.
 */
package app.video;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class CoverPhotoTitleBarListener extends ClientContactItemBase {
    public final PageCreationCoverPhotoFragment owner;

    public CoverPhotoTitleBarListener(PageCreationCoverPhotoFragment pageCreationCoverPhotoFragment) {
        super();
        this.owner = pageCreationCoverPhotoFragment;
    }

    @Override
    public final void onTitleBarButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        PageCreationCoverPhotoFragment pageCreationCoverPhotoFragment = this.owner;
        if (pageCreationCoverPhotoFragment.pageInfo != null) {
            PageLogger pageLogger = pageCreationCoverPhotoFragment.analyticsLogger;
            PictureDraft pictureDraft = pageCreationCoverPhotoFragment.pageInfo;
            // Same event fields as the done button, under a different event name constant.
            pageLogger.log(PageLogger.createEvent(StringConstants2.$const$string(31), "add_cover_photo", pictureDraft.source, pictureDraft.pageCreationId, "success", pictureDraft.pageId));
        }
        PageCreationCoverPhotoFragment pageCreationCoverPhotoFragment2 = this.owner;
        // Unlike the done button, the flag is cleared whether or not the draft has a profile
        // picture.
        pageCreationCoverPhotoFragment2.navigationGuard.dirty = false;
        PageCreationCoverPhotoFragment.continueToNextStep(pageCreationCoverPhotoFragment2);
    }
}
