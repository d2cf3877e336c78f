package app.video;

import com.facebook.video.plugins.SubtitlePlugin;

/** Attaches fetched subtitles to the plugin that asked for them; a failed fetch detaches any. */
public final class FetchCallbackImpl implements FetchCallback<PlayerHost3> {
    public final SubtitlePlugin plugin;

    public FetchCallbackImpl(SubtitlePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onSuccess(PlayerHost3 result) {
        plugin.setSubtitleInfo(result);
    }

    @Override
    public void onFailure(Throwable t) {
        plugin.setSubtitleInfo(null);
    }
}
