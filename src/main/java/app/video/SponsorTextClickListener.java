/*
 * Opens the ad context when the sponsored line is tapped. It passes a new WidgetContext, the ad
 * story props captured when the listener was attached, and the host video id (or null when the
 * plugin has no host) to the context actions service.
 */
package app.video;

import android.view.View;

public final class SponsorTextClickListener implements View.OnClickListener {
    public final AdBreakContextStoryOverlayPlugin plugin;
    public final StoryProps storyProps;

    public SponsorTextClickListener(
            AdBreakContextStoryOverlayPlugin plugin, StoryProps storyProps) {
        this.plugin = plugin;
        this.storyProps = storyProps;
    }

    @Override
    public final void onClick(View clickIgnored) {
        ((AdBreakContextActions) ServiceLocator.getService(5, 11225, this.plugin.diProvider))
                .showContext(
                        new WidgetContext(this.plugin.getContext()),
                        this.storyProps,
                        this.plugin.host == null ? null : this.plugin.host.getVideoId());
    }
}
