/*
 * Captures a plugin, its player params, origin, type, width and new subtitle state when it is
 * made. When it runs, it writes one info log line tagged with the plugin's name.
 */
package app.video;

import android.util.Log;

import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.plugins.SubtitlePlugin;

/** Logs that a subtitle plugin turned its subtitles on or off, with the player they show on. */
public final class SubtitleVisibilityUpdate implements Runnable {
    public final SubtitlePlugin plugin;
    public final VideoPlayerParams params;
    public final PlayerOrigin origin;
    public final PlayerType type;
    public final int videoWidth;
    public final SubtitleState state;

    public SubtitleVisibilityUpdate(SubtitlePlugin plugin, VideoPlayerParams params, PlayerOrigin origin, PlayerType type,
            int videoWidth, SubtitleState state) {
        this.plugin = plugin;
        this.params = params;
        this.origin = origin;
        this.type = type;
        this.videoWidth = videoWidth;
        this.state = state;
    }

    @Override
    public void run() {
        // With state ON and width 640, the line reads "subtitles ON video=<id> origin=<origin>
        // type=<type> width=640". The origin and type are shown through their own toString.
        Log.i(plugin.getPluginName(), "subtitles " + state + " video=" + params.videoId + " origin=" + origin + " type=" + type
                + " width=" + videoWidth);
    }
}
