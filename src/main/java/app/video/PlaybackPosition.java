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
}
