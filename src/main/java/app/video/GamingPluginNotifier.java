/*
 * Connects the plugin to the delegate interface. A configuration change re-lays out the overlay
 * for the current orientation. An instream ad request becomes an ad built from the plugin's
 * current video and its video source.
 */
package app.video;

import com.facebook.games.instreamrewards.plugin.GamingVideoNTPlugin;

public final class GamingPluginNotifier implements GamingPluginDelegate {
    public final GamingVideoNTPlugin plugin;

    public GamingPluginNotifier(GamingVideoNTPlugin gamingVideoNTPlugin) {
        this.plugin = gamingVideoNTPlugin;
    }

    @Override
    public final void onConfigurationChanged(InteractiveCue interactiveCue) {
        // The cue is ignored here. The orientation is read from the plugin's resources at call
        // time.
        GamingVideoNTPlugin.updateOverlayLayout(this.plugin, this.plugin.getResources().getConfiguration().orientation);
    }

    @Override
    public final StickerPackSource getInstreamAd(InteractiveCue interactiveCue) {
        // A non-interruptive cue gets no ad when the plugin is non-interruptive eligible and an ad
        // break type other than AD_BREAK_NONE is set.
        if (GamingVideoNTPlugin.isNonInterruptiveEligible(this.plugin) && this.plugin.adBreakType != null && this.plugin.adBreakType != AdBreakType2.AD_BREAK_NONE && !interactiveCue.interruptive) {
            return null;
        }
        // The ad also needs a current video and a host, because both are used to resolve the
        // context.
        if (this.plugin.currentVideo == null || this.plugin.host == null) {
            return null;
        }
        return InstreamAdFactory.create(this.plugin.contextResolver.resolve(this.plugin.currentVideo, this.plugin.host.getVideoSource()), interactiveCue);
    }
}
