/*
 * Delayed task that actually shows the rotate hint. It runs only while the shared count is below
 * the limit, the hint is unshown and the plugin is attached. It acts only when the video is
 * playing. A playback controller answers directly; otherwise the playback proxy is asked for the
 * state of the plugin's video id at its player origin. Any missing piece counts as not playing.
 */
package app.video;

import android.animation.AnimatorSet;
import android.view.View;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class RotateNuxPollRunnable implements Runnable {
  public final RotateForFullscreenNuxPlugin plugin;

  public RotateNuxPollRunnable(RotateForFullscreenNuxPlugin rotateForFullscreenNuxPlugin) {
    this.plugin = rotateForFullscreenNuxPlugin;
  }

  @Override
  public final void run() {
    RotateForFullscreenNuxPlugin nuxPlugin = this.plugin;
    if (RotateForFullscreenNuxPlugin.timesShown < nuxPlugin.maxTimesShown && !nuxPlugin.hintShown && nuxPlugin.attached) {
      PlaybackController playbackController = nuxPlugin.playbackController;
      boolean isPlaying;
      if (playbackController != null) {
        isPlaying = playbackController.isPlaying();
      } else {
        PlaybackProxy playbackProxy = nuxPlugin.playbackProxy;
        isPlaying = false;
        if (playbackProxy != null) {
          PluginState pluginState = nuxPlugin.pluginState;
          if (pluginState != null && pluginState.getVideoId() != null) {
            PlayerOrigin playerOrigin = nuxPlugin.playerOrigin;
            if (playerOrigin != null && playbackProxy.getPlayerState(pluginState.getVideoId(), playerOrigin) == PlaybackState.PLAYING) {
              isPlaying = true;
            }
          }
        }
      }
      if (isPlaying) {
        // The flag and the incremented count are committed before the icon appears, so later polls
        // for this plugin do nothing; after ten shows, shouldShow returns false.
        this.plugin.hintShown = true;
        FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) ServiceLocator.get(0, 34166, this.plugin.injector);
        PreferencesEditor edit = fbSharedPreferences.edit();
        int newCount = RotateForFullscreenNuxPlugin.timesShown + 1;
        RotateForFullscreenNuxPlugin.timesShown = newCount;
        edit.putInt(RotateForFullscreenNuxPlugin.NUM_TIMES_KEY, newCount);
        edit.commit();
        this.plugin.rotateIconView.setVisibility(View.VISIBLE);
        AnimatorSet rotateAnimator = this.plugin.rotateAnimator;
        // The isRunning check keeps an animation already in progress from being restarted.
        if (rotateAnimator != null && !rotateAnimator.isRunning()) {
          this.plugin.rotateAnimator.start();
        }
      }
    }
  }
}
