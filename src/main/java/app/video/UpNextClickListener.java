/*
 * Handles taps on the up-next play button: only while the bar is counting down does a tap expand
 * it.
 */
package app.video;

import android.view.View;

public final class UpNextClickListener implements View.OnClickListener {

  public final VideoPlayerUpNextBarPlugin plugin;

  public UpNextClickListener(VideoPlayerUpNextBarPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void onClick(View v) {
    VideoPlayerUpNextBarPlugin videoPlayerUpNextBarPlugin = this.plugin;
    if (videoPlayerUpNextBarPlugin.state == ComponentType.COUNTDOWN) {
      SheetEventLogger sheetEventLogger = videoPlayerUpNextBarPlugin.eventLogger;
      if (sheetEventLogger != null) {
        // Set before setState so the transition it logs carries this chaining reason.
        sheetEventLogger.chainingState = ComponentType.HIDDEN;
      }
      VideoPlayerUpNextBarPlugin.setState(videoPlayerUpNextBarPlugin, ComponentType.EXPANDED);
    }
  }
}
