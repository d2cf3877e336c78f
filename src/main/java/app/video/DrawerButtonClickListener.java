package app.video;

import android.view.View;

/** A tap on the drawer button opens or closes the comment drawer, as the user's own toggle. */
public final class DrawerButtonClickListener implements View.OnClickListener {
    public final FacecastInteractionController controller;

    public DrawerButtonClickListener(FacecastInteractionController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        FacecastInteractionController.toggleDrawer(controller, true);
    }
}
