package app.video;

/** Where a media picker was opened from. */
public enum PickerSource {
    PAGE_PHOTO,
    PAGE_VIDEO
}
