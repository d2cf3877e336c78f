package app.video;

import android.view.View;

/** A tap on the live label of a video that is live now seeks to the live edge. */
public final class LiveClickListener implements View.OnClickListener {
    private final BaseSeekBarPlugin plugin;

    public LiveClickListener(BaseSeekBarPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onClick(View view) {
        if (plugin.eventBus != null) {
            int liveEdge = BaseSeekBarPlugin.computeDuration(plugin);
            plugin.eventBus.post(new SeekEvent2(liveEdge, AdBreakReason.BY_USER));
        }
    }
}
