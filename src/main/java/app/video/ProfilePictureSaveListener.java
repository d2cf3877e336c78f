/*
 * Runs when a successful upload is reported through the page event bus: both step buttons come
 * back on, the unsaved-changes flag is cleared and the photo button switches to the change-photo
 * text.
 */
package app.video;

// Stores the uploaded profile picture in the page draft once the upload succeeds.
public final class ProfilePictureSaveListener extends UploadCallback {
    public final PageCreationProfilePictureFragment owner;

    public ProfilePictureSaveListener(PageCreationProfilePictureFragment pageCreationProfilePictureFragment) {
        this.owner = pageCreationProfilePictureFragment;
    }

    @Override
    public final void onUploadSucceeded(String str, String str2) {
        PageCreationProfilePictureFragment pageCreationProfilePictureFragment = this.owner;
        pageCreationProfilePictureFragment.mNextButton.setEnabled(true);
        pageCreationProfilePictureFragment.mPhotoButton.setEnabled(true);
        pageCreationProfilePictureFragment.unsavedChangesHandler.dirty = false;
        // The store's draft for this uuid wins over the fragment's copy, which is used only if the
        // store returns null; the builder then copies it with mPickedImageUri as the profile URI.
        pageCreationProfilePictureFragment.pictureDraft = pageCreationProfilePictureFragment.pictureStore.getDraft(pageCreationProfilePictureFragment.mFragmentUuid) == null ? pageCreationProfilePictureFragment.pictureDraft : pageCreationProfilePictureFragment.pictureStore.getDraft(pageCreationProfilePictureFragment.mFragmentUuid);
        PictureDraftBuilder pictureDraftBuilder = new PictureDraftBuilder(pageCreationProfilePictureFragment.pictureDraft);
        pictureDraftBuilder.profilePictureUri = pageCreationProfilePictureFragment.mPickedImageUri;
        pageCreationProfilePictureFragment.pictureDraft = new PictureDraft(pictureDraftBuilder);
        // Saving under the same uuid lets the cover photo step, which shares that uuid, read the
        // new profile URI.
        pageCreationProfilePictureFragment.pictureStore.saveDraft(pageCreationProfilePictureFragment.mFragmentUuid, pageCreationProfilePictureFragment.pictureDraft);
        this.owner.mPhotoButton.setText(R.string.cover_photo_save_change_photo);
    }
}
