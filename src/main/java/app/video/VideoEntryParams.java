/*
 * Filled by the video component and read by the entry-point handler to open the video home.
 */
package app.video;

public final class VideoEntryParams {

  public WatchEntryPointHelper dispatcher;
  public PersistentPlaybackState playbackState;
  public ComponentContext renderContext;
  public StoryProps storyBundle;
}
