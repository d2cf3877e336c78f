package app.video;

import android.view.View;

/** A tap on a marker's indicator view opens the poll the marker stands for. */
public final class MarkerClickListener implements View.OnClickListener {
    private final BaseSeekBarPlugin plugin;
    private final MarkerMap markers;
    private final int position;

    public MarkerClickListener(BaseSeekBarPlugin plugin, MarkerMap markers, int position) {
        this.plugin = plugin;
        this.markers = markers;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Object marked = markers.get(position);
        if (marked instanceof PollIndicator) {
            plugin.onPollIndicatorTapped((PollIndicator) marked);
        }
    }
}
