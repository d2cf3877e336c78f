/*
 * On click, logs a STATE_PRIMARY chaining state and starts playback through the presenter of the
 * plugin's callback.
 */
package app.video;

import android.view.View;

import com.facebook.video.socialplayer.player.plugins.SocialPlayerStreamingUfiPlugin;
import com.google.common.base.Preconditions;

public final class PlayButtonClickListener2 implements View.OnClickListener {
  public final SocialPlayerStreamingUfiPlugin plugin;

  public PlayButtonClickListener2(SocialPlayerStreamingUfiPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void onClick(View view) {
    ((SheetEventLogger) ServiceLocator.getService(1, 26348, this.plugin.injector)).logChainingState(ComponentType.STATE_PRIMARY);
    ObservableState pluginCallback = this.plugin.pluginCallback;
    // Guava throws NullPointerException if no callback is attached; by then the log call has
    // already happened.
    Preconditions.checkNotNull(pluginCallback);
    ((VideoPlayerDelegate) pluginCallback).presenter.play();
  }
}
