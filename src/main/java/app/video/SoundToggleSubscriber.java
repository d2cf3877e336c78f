/*
 * Handles SoundStateEvent posts for a MoviePlugin. An AD_PAUSE state asks the plugin host to pause
 * with reason BY_USER. A SPEED state calls updateSound(true, BY_USER) on InlineVideoSoundSettings,
 * but only while the host is playing.
 */
package app.video;

import com.facebook.feed.video.inline.sound.InlineVideoSoundSettings;

public final class SoundToggleSubscriber extends DualFlagBase {
  public final MoviePlugin plugin;

  public SoundToggleSubscriber(MoviePlugin n) {
    this.plugin = n;
  }

  @Override
  public final Class getHandlerType() {
    return SoundStateEvent.class;
  }

  public final void handle(Event event) {
    SoundStateEvent soundEvent = (SoundStateEvent) event;
    Integer num = soundEvent.state;
    // The state is matched by reference against the ComponentType constants, so the event must
    // carry those same Integer objects; a missing host makes either branch a no-op.
    if (num == ComponentType.AD_PAUSE) {
      VideoPluginHost host = ((VideoPlugin2) plugin).pluginHost;
      if (host != null) {
        host.requestPause(AdBreakReason.BY_USER);
      }
    } else if (num == ComponentType.SPEED) {
      VideoPluginHost host2 = ((VideoPlugin2) plugin).pluginHost;
      if (host2 != null && host2.isPlaying()) {
        ((InlineVideoSoundSettings) ServiceLocator.getService(
            0,
            26477,
            plugin.services)
        ).updateSound(true, AdBreakReason.BY_USER);
      }
    }
  }
}
