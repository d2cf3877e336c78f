/*
 * Hides the streaming plugin's hideable view when message 1 or 2 arrives on the main thread, and
 * holds the plugin only weakly.
 */
package app.video;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.facebook.video.socialplayer.player.plugins.SocialPlayerStreamingUfiPlugin;

import java.lang.ref.WeakReference;

public final class AutoHideHandler extends Handler {
  /**
   * Weak, so queued messages do not keep the plugin alive; once the plugin is collected, every
   * message is ignored.
   */
  private final WeakReference<SocialPlayerStreamingUfiPlugin> pluginRef;

  public AutoHideHandler(SocialPlayerStreamingUfiPlugin plugin) {
    super(Looper.getMainLooper());
    pluginRef = new WeakReference<>(plugin);
  }

  @Override
  public final void handleMessage(Message message) {
    SocialPlayerStreamingUfiPlugin streamingPlugin = this.pluginRef.get();
    if (streamingPlugin != null && (message.what == 1 || message.what == 2)) {
      streamingPlugin.hideableView.setVisibility(View.GONE);
    }
  }
}
