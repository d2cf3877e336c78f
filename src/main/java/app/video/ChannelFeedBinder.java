package app.video;

/**
 * Holder for a ChannelFeedRootView reference.
 */
public final class ChannelFeedBinder {

  /**
   * The source channel feed root view.
   */
  public final ChannelFeedRootView source;

  /**
   * Constructs a new binder with the specified source feed.
   *
   * @param source The ChannelFeedRootView to hold
   */
  public ChannelFeedBinder(ChannelFeedRootView source) {
    // Holds the same single view reference as ChannelFeedHolder, with no null check.
    this.source = source;
  }
}
