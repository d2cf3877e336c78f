/*
 * Click handler for a fullscreen call-to-action button: it first runs the wrapped listener, then
 * pauses the plugin's host player as a user pause and shows the host's player state view.
 */
package app.video;

import android.view.View;

import com.facebook.feed.video.fullscreen.FullscreenCallToActionButtonPlugin;

public final class CallToActionClickListener implements View.OnClickListener {
    public final View.OnClickListener clickListener;
    public final FullscreenCallToActionButtonPlugin plugin;

    @Override
    public final void onClick(View view) {
        this.clickListener.onClick(view);
        VideoPluginHost videoPluginHost = ((VideoPlugin2) (Object) this.plugin).playerHost;
        // Without a host player only the wrapped listener runs; the state view is made visible
        // only when the host returns one.
        if (videoPluginHost != null) {
            videoPluginHost.requestPause(AdBreakReason.BY_USER);
            if (((VideoPlugin2) (Object) this.plugin).playerHost.getPlayerState() != null) {
                ((VideoPlugin2) (Object) this.plugin).playerHost.getPlayerState().setVisibility(View.VISIBLE);
            }
        }
    }

    public CallToActionClickListener(FullscreenCallToActionButtonPlugin fullscreenCallToActionButtonPlugin, View.OnClickListener onClickListener) {
        this.plugin = fullscreenCallToActionButtonPlugin;
        this.clickListener = onClickListener;
    }
}
