/*
 * Stores a ready snapshot on the plugin and pauses playback with the snapshot-animation reason. It
 * does this only when the event's video id matches the video the plugin's host is showing.
 * CatcherOverlayEventSubscriber reacts to that reason and uses the stored tag and snapshot.
 */
package app.video;

public final class CatcherOverlaySubscriber extends BaseEventSubscriber {
  public CatcherOverlayViewPlugin plugin;

  @Override
  public final Class getEventType() {
    return SnapshotReadyEvent.class;
  }

  public final void onEvent(Event event) {
    SnapshotReadyEvent snapshotReadyEvent = (SnapshotReadyEvent) event;
    String str = snapshotReadyEvent.videoId;
    // A null event id or a null host drops the event without touching the plugin.
    if (str != null) {
      VideoPluginHost videoPluginHost = plugin.videoPluginHost;
      // Calling equals on the event id means a null host video id simply does not match.
      if (videoPluginHost != null && str.equals(videoPluginHost.getVideoId())) {
        plugin.tabTag = snapshotReadyEvent.tabTag;
        plugin.snapshot = snapshotReadyEvent.snapshot;
        if (!(videoPluginHost == null || videoPluginHost.getVideoId() == null)) {
          videoPluginHost.requestPause(AdBreakReason.BY_INLINE_VIDEO_SNAPSHOT_ANIMATION);
        }
      }
    }
  }

  public CatcherOverlaySubscriber() {
  }

  public CatcherOverlaySubscriber(CatcherOverlayViewPlugin catcherOverlayViewPlugin) {
    this();
    this.plugin = catcherOverlayViewPlugin;
  }
}
