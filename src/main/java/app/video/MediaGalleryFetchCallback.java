package app.video;

/** Hears the media gallery's fetches of more media. */
public interface MediaGalleryFetchCallback {

    void onMediaItemsUpdated(com.google.common.collect.ImmutableList items);

    void onFetchStateChanged(Integer state);
}
