/*
 * Maps each AdBreakEvent onto a visibility state of the ChannelFeedVideoView it was built with.
 */
package app.video;

/**
 * Updates the channel feed player's controls state when the ad break state changes.
 */
public final class TransitionSubscriber extends EventSubscriber3 {

  public final ChannelFeedVideoView view;

  public final Class getEventClass() {
    return AdBreakEvent.class;
  }

  public final void handle(Event event) {
    AdBreakType2 type = ((AdBreakEvent) event).state;
    // AD_BREAK leaves the state untouched; any state other than TRANSITION and AD_BREAK restores
    // autoplay or default, as autoplayEnabled was last set by onVisibilityChanged.
    if (type == AdBreakType2.TRANSITION) {
      view.setVisibilityState(ComponentType.STATE_TRANSITION);
    } else if (type != AdBreakType2.AD_BREAK) {
      ChannelFeedVideoView plugin = this.view;
      plugin.setVisibilityState(plugin.autoplayEnabled ?
          ComponentType.STATE_AUTOPLAY :
          ComponentType.STATE_DEFAULT);
    }
  }

  public TransitionSubscriber(final ChannelFeedVideoView view) {
    this.view = view;
  }
}
