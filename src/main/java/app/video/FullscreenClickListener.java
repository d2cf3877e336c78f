package app.video;

import android.view.View;

import com.facebook.video.plugins.PostPlaybackControlPlugin;

public final class FullscreenClickListener implements View.OnClickListener
{
    public final PostPlaybackControlPlugin plugin;
    
    public FullscreenClickListener(final PostPlaybackControlPlugin plugin) {
        this.plugin = plugin;
    }
    
    /**
     * Hides the chain overlay first, then chains to the next video as a user action.
     */
    @Override
    public final void onClick(final View view) {
        this.plugin.countdownView.hide();
        PostPlaybackControlPlugin.chainToNext(this.plugin, AdBreakReason.BY_USER);
    }
}
