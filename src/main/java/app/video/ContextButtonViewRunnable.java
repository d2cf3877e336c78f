/*
 * Runnable that anchors the controller's tooltip to the controller's view.
 */
package app.video;

import android.view.View;

/**
 * If the view is still there, shows the tooltip on it.
 */
public final class ContextButtonViewRunnable implements Runnable
{
    public final FacecastNTContextFbbController controller;
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.flexiblebonusbutton.ntcontextbutton.FacecastNTContextFbbController$4";
    
    public ContextButtonViewRunnable(final FacecastNTContextFbbController controller) {
        this.controller = controller;
    }
    
    @Override
    public final void run() {
        // The view is read when the runnable runs, not when it is created. A controller that has
        // lost its view in between shows no tooltip.
        if (((BaseInputController)this.controller).view != null) {
            this.controller.tooltip.show((View)((BaseInputController)this.controller).view);
        }
    }
}
