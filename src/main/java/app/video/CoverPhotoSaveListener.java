/*
 * Reacts to a finished cover photo upload by re-enabling the step's skip and continue buttons,
 * clearing the unsaved-changes flag and writing the picked cover URI into the stored draft for
 * this creation flow.
 */
package app.video;

public final class CoverPhotoSaveListener extends UploadCallback {
    public final PageCreationCoverPhotoFragment owner;

    public CoverPhotoSaveListener(PageCreationCoverPhotoFragment pageCreationCoverPhotoFragment) {
        this.owner = pageCreationCoverPhotoFragment;
    }

    @Override
    public final void onUploadSucceeded(String uuid, String pictureUri) {
        PageCreationCoverPhotoFragment pageCreationCoverPhotoFragment = this.owner;
        pageCreationCoverPhotoFragment.skipButton.setEnabled(true);
        pageCreationCoverPhotoFragment.continueButton.setEnabled(true);
        pageCreationCoverPhotoFragment.navigationGuard.dirty = false;
        // Prefers the draft held in the store under this uuid and keeps the fragment's copy only
        // when the store returns null, so the rebuilt draft starts from the stored fields.
        pageCreationCoverPhotoFragment.pageInfo = pageCreationCoverPhotoFragment.pageInfoStore.getDraft(pageCreationCoverPhotoFragment.pageCreationUuid) == null ? pageCreationCoverPhotoFragment.pageInfo : pageCreationCoverPhotoFragment.pageInfoStore.getDraft(pageCreationCoverPhotoFragment.pageCreationUuid);
        PictureDraftBuilder pictureDraftBuilder = new PictureDraftBuilder(pageCreationCoverPhotoFragment.pageInfo);
        pictureDraftBuilder.coverPhotoUri = pageCreationCoverPhotoFragment.coverPhotoUri;
        // The draft is rebuilt through the builder rather than edited in place, then saved back
        // under the same uuid.
        pageCreationCoverPhotoFragment.pageInfo = new PictureDraft(pictureDraftBuilder);
        pageCreationCoverPhotoFragment.pageInfoStore.saveDraft(pageCreationCoverPhotoFragment.pageCreationUuid, pageCreationCoverPhotoFragment.pageInfo);
        this.owner.continueButton.setText(R.string.cover_photo_save_change_photo);
    }
}
