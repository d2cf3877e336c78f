package app.video;

import android.view.View;

/** A tap on the context sheet's anchor toggles its controls. */
public final class AnchorClickListener implements View.OnClickListener {
    public final LiveContextSheetView owner;

    public AnchorClickListener(LiveContextSheetView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.showControlsAuto();
    }
}
