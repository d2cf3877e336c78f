package app.video;

/**
 * Interface describing a media playback source.
 */
public interface MediaDescriptor {

  /**
   * Returns the playback source for this media.
   *
   * @return The PlayerView to use as the source
   */
  PlayerView getPlaybackSource();

  /**
   * Returns the identifier for this media source.
   *
   * @return The media source ID
   */
  default String getSourceId() {
    return getPlaybackSource().getVideoId();
  }
}
