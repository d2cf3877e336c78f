/*
 * Runs the plugin's scheduleStatusUpdate, so that call can be posted or submitted anywhere a
 * Runnable is accepted.
 */
package app.video;

import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;

public final class ScheduleStatusUpdateRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feed.video.inline.status.LiveVideoStatusPlugin$4";
    public final LiveVideoStatusPlugin plugin;

    public ScheduleStatusUpdateRunnable(LiveVideoStatusPlugin liveVideoStatusPlugin) {
        this.plugin = liveVideoStatusPlugin;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.plugin.scheduleStatusUpdate();
    }
}
