package app.video;

/**
 * Pairs a ChannelFeedRootView with its handler.
 */
public final class ActionBinding {

  /**
   * The bound ChannelFeedRootView.
   */
  public final ChannelFeedRootView binding;

  /**
   * The handler for this binding.
   */
  public ActionHandler handler;

  /**
   * Creates a new ActionBinding with the specified view and handler.
   *
   * @param binding The ChannelFeedRootView to bind
   * @param handler The handler
   */
  public ActionBinding(ChannelFeedRootView binding, ActionHandler handler) {
    this.binding = binding;
    // Unlike binding, handler is not final and may be swapped after construction.
    this.handler = handler;
  }
}
