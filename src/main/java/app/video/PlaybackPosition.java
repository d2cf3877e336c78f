package app.video;

/**
 * Holds three indices, each -1 until set, and a fixed total count.
 */
public final class PlaybackPosition {

  /** The starting index */
  public int startIndex = -1;

  /** The ending index */
  public int endIndex = -1;

  /** The current index */
  public int currentIndex = -1;

  /** The total number of items */
  public final int totalCount;

  /**
   * Creates a new PlaybackPosition with the specified total count.
   *
   * @param count The total number of items
   */
  public PlaybackPosition(int count) {
    // Only totalCount is fixed; -1 in an index means that index has not been set.
    this.totalCount = count;
  }

  /** The request a VideoRequestFactory makes: the video's state, where and from what it plays. */
  public PluginState pluginState;
  public PlayerOrigin playerOrigin;
  public PlayerOrigin videoSource;
  public int videoHeight;
  public PlayerType videoType;

  public PlaybackPosition(PluginState pluginState, PlayerOrigin playerOrigin, PlayerOrigin videoSource) {
    this(0);
    this.pluginState = pluginState;
    this.playerOrigin = playerOrigin;
    this.videoSource = videoSource;
  }
}
