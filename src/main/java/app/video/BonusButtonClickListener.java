/*
 * Click listener for the context bonus button controller. The clicked view is ignored and the
 * controller's no-argument onClick runs.
 */
package app.video;

import android.view.View;

/**
 * Forwards the view click to the controller.
 */
public final class BonusButtonClickListener implements View.OnClickListener
{
    public final FacecastNTContextFbbController controller;
    
    public BonusButtonClickListener(final FacecastNTContextFbbController controller) {
        this.controller = controller;
    }
    
    @Override
    public final void onClick(final View view) {
        this.controller.onClick();
    }
}
