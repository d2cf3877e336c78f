package app.video;

/**
 * Holder for a ChannelFeedRootView reference.
 */
public final class ChannelFeedHolder {

  /**
   * The source channel feed root view.
   */
  public final ChannelFeedRootView source;

  /**
   * Constructs a new ChannelFeedHolder with the specified source feed.
   *
   * @param source The ChannelFeedRootView to hold reference to
   */
  public ChannelFeedHolder(ChannelFeedRootView source) {
    // Stores the view as given, with no null check.
    this.source = source;
  }
}
