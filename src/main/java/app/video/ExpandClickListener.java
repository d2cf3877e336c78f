package app.video;

import android.view.View;

/** The button at the seek-back place of the living-room controls: moves back by 10000. */
public final class ExpandClickListener implements View.OnClickListener {
    public final LivingRoomControlsView view;

    public ExpandClickListener(LivingRoomControlsView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        LivingRoomControlsView.seekToIndex(this.view, -10000);
    }
}
