package app.video;

import com.facebook.video.plugins.SubtitlePlugin;

/** The subtitle state listener a subtitle plugin hands to its view. */
public final class SubtitleStateChangeHandler implements SubtitleStateListener {
    public final SubtitlePlugin plugin;

    public SubtitleStateChangeHandler(SubtitlePlugin plugin) {
        this.plugin = plugin;
    }
}
