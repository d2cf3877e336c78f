package app.video;

import com.facebook.feed.video.inline.cyoa.VideoAdsCyoaPlugin;

/** The plugin that a choice's click listener acts for. */
public final class CyoaPluginHolder {
    public final VideoAdsCyoaPlugin plugin;

    public CyoaPluginHolder(VideoAdsCyoaPlugin plugin) {
        this.plugin = plugin;
    }
}
