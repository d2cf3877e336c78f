package app.video;

import android.view.View;

import com.facebook.feed.video.inline.cyoa.VideoAdsCyoaPlugin;

/** A viewer picks a choice: the overlay goes and the video plays that choice's clip from its start. */
public final class PollItemClickListener implements View.OnClickListener {
    public final CyoaPluginHolder holder;
    public final PollItemView item;

    public PollItemClickListener(CyoaPluginHolder holder, PollItemView item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        VideoAdsCyoaPlugin plugin = holder.plugin;
        if (plugin.pluginHost == null) {
            return;
        }
        plugin.overlayContainer.setVisibility(View.GONE);
        plugin.pluginHost.requestStartAt(item.itemPosition, AdBreakReason.BY_USER);
    }
}
