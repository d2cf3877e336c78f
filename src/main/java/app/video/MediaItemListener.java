package app.video;

/** Told when the gallery's copy of one media item changes. */
public interface MediaItemListener {
    void onMediaItemUpdated(MediaItem2 mediaItem);
}
