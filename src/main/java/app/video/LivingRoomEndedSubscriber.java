/*
 * Listens for LivingRoomEndedEvent and posts a LivingRoomEndedRunnable to the plugin's located
 * Handler instead of ending playback inline. onPluginReset clears that Handler, which drops any
 * queued end.
 */
package app.video;

import android.os.Handler;

public final class LivingRoomEndedSubscriber extends ChainEventHandler {
  public final CommentatingLivingRoomPlugin plugin;

  @Override
  public final Class getSubscribedEventClass() {
    return LivingRoomEndedEvent.class;
  }

  @Override
  public final void onEvent(final Event event) {
    final Handler handler = (Handler) ServiceLocator.getInstance(3, 34301, this.plugin.scope);
    handler.post(new LivingRoomEndedRunnable(this));
  }

  public LivingRoomEndedSubscriber(final CommentatingLivingRoomPlugin plugin) {
    super();
    this.plugin = plugin;
  }
}
