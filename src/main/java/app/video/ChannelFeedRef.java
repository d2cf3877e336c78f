package app.video;

/**
 * Reference wrapper for a ChannelFeedRootView.
 */
public final class ChannelFeedRef {
  /**
   * The underlying channel feed root view.
   */
  public final ChannelFeedRootView source;

  /**
   * Creates a new channel feed reference with the specified source feed.
   *
   * @param source The ChannelFeedRootView to wrap
   */
  public ChannelFeedRef(ChannelFeedRootView source) {
    // Wraps the view as given; the reference never changes after construction.
    this.source = source;
  }
}
