/*
 * Reacts to PlaybackStateEvent posts for the video a MoviePlugin is showing by resetting playback,
 * posting visibility changes or muting the host. Events whose videoId differs from the plugin's
 * player params, or that carry no state, are ignored.
 */
package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;

public final class PlaybackStateSubscriber2 extends DualFlagBase {
  public final MoviePlugin plugin;

  public PlaybackStateSubscriber2(MoviePlugin n) {
    this.plugin = n;
  }

  @Override
  public final Class getHandlerType() {
    return PlaybackStateEvent.class;
  }

  public final void handle(Event event) {
    PlaybackStateEvent stateEvent = (PlaybackStateEvent) event;
    MoviePlugin n = plugin;
    VideoPlayerParams params = n.playerParams;
    if (params != null && params.videoId.equals(stateEvent.videoId)) {
      PlaybackState p = stateEvent.state;
      if (p == null) {
        return;
      }

      // Cases are chosen by the state's ordinal. Ordinal 3 resets and posts visibility 0, ordinal
      // 2 only resets, and ordinals 5 and 7 mute the host if present and post visibility 4. Any
      // other ordinal does nothing.
      switch (p.ordinal()) {
        case 3:
          MoviePlugin.resetPlayback(n);
          MoviePlugin.postVisibility(plugin, 0);
          break;
        case 2:
          MoviePlugin.resetPlayback(n);
          break;
        case 5:
        case 7:
          VideoPluginHost host = ((VideoPlugin2) n).pluginHost;
          if (host != null) {
            host.setVolume(0.0f);
          }
          MoviePlugin.postVisibility(n, 4);
          break;
      }
    }
  }
}
