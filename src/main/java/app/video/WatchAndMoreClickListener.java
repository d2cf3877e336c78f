/*
 * Marks playback as user-driven when built with fromUserTap, shows the watch-and-more view for the
 * default, transition or ended states, and then records a start and end performance marker keyed
 * by the video id's hash.
 */
package app.video;

import android.view.View;

import com.facebook.feed.video.fullscreen.WatchAndMoreVideoControlsPlugin;
import com.google.common.collect.ImmutableMap;

/**
 * Click listener for the watch-and-more video controls that also logs a performance marker.
 */
public final class WatchAndMoreClickListener implements View.OnClickListener {

  public final WatchAndMoreVideoControlsPlugin plugin;
  public final boolean fromUserTap;

  @Override
  public final void onClick(final View view) {

    final PlaybackController controller = this.plugin.playbackController;
    // The mode is set only when a controller exists and the listener was built with fromUserTap
    // true.
    if (controller != null && fromUserTap) {
      controller.setPlaybackMode(AdBreakReason.BY_USER);
    }
    final WatchAndMoreEventArgs data = this.plugin.A02;
    if (data != null) {
      final Integer pluginState = data.type;
      // With no A02 data, or any other state, the view is not shown.
      if (pluginState == ComponentType.STATE_DEFAULT || pluginState == ComponentType.STATE_TRANSITION
         || pluginState == ComponentType.STATE_ENDED) {
        WatchAndMoreView.show(data.view);
      }
    }
    WatchAndMoreVideoControlsPlugin plugin = this.plugin;
    FeedDataHelper helper = plugin.A00;
    String videoId = plugin.videoId;
    // No marker is logged when the helper is disabled or the plugin has no video id.
    if (!FeedDataHelper.isEnabled() || videoId == null) {
      return;
    }
    // The hash is the marker's instance key, so the start, the annotation and the end all refer to
    // one marker instance; equal ids give equal keys.
    int videoIdHash = videoId.hashCode();
    helper.mQuickPerformanceLogger.markerStart(1900567, videoIdHash);
    ImmutableMap.Builder<String, Object> builder = ImmutableMap.builder();
    builder.put("video_id", videoId);
    FeedDataHelper.logMarker(helper, 1900567, videoIdHash, builder.build());
    // The marker starts and ends in the same click, with the same action code passed to markerEnd
    // and logEnd.
    helper.mQuickPerformanceLogger.markerEnd(1900567, videoIdHash, (short) 247);
    FeedDataHelper.logEnd(helper, (short) 247);
  }

  public WatchAndMoreClickListener(WatchAndMoreVideoControlsPlugin plugin, boolean fromUserTap) {
    this.plugin = plugin;
    this.fromUserTap = fromUserTap;
  }
}
