/*
 * Click listener for the overflow button controller. The clicked view is not passed on, so the
 * controller acts the same for every view that uses this listener.
 */
package app.video;

import android.view.View;

import com.facebook.facecast.display.flexiblebonusbutton.overflowbutton.FacecastOverflowButtonController;

/**
 * Forwards the view click to the controller.
 */
public final class OverflowButtonClickListener implements View.OnClickListener
{
    public final FacecastOverflowButtonController controller;
    
    public OverflowButtonClickListener(final FacecastOverflowButtonController controller) {
        this.controller = controller;
    }
    
    @Override
    public final void onClick(final View view) {
        this.controller.onClick();
    }
}
