/*
 * Subscribes to PlayerStateEvent and, on each one, shows the up-next bar unless the owner's state
 * is STATE_PRIMARY.
 */
package app.video;

public final class PluginStateToggle extends EventSubscriber2 {
  public final VideoPlayerUpNextBarPlugin owner;

  public PluginStateToggle(VideoPlayerUpNextBarPlugin owner) {
    this.owner = owner;
  }

  @Override
  public final Class getEventClass() {
    return PlayerStateEvent.class;
  }

  public final void onEvent(Event event) {
    // The event itself is not read; only owner.state decides visibility.
    VideoPlayerUpNextBarPlugin.setBarVisible(owner, owner.state != ComponentType.STATE_PRIMARY);
  }
}
