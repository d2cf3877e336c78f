package app.video;

import android.view.View;

/** The button at the seek-forward place of the living-room controls: moves forward by 10000. */
public final class CollapseClickListener implements View.OnClickListener {
    public final LivingRoomControlsView view;

    public CollapseClickListener(LivingRoomControlsView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        LivingRoomControlsView.seekToIndex(this.view, 10000);
    }
}
