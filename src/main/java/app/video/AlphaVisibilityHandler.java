/*
 * Applies each FloatValueState event's value as the alpha of the live feedback input view, and
 * switches the view between visible and invisible around a near-zero threshold. Nothing happens
 * while the controller has no view.
 */
package app.video;

import android.os.Handler;
import android.view.View;

/**
 * Updates the alpha of the view and hides it once it is nearly transparent.
 */
public final class AlphaVisibilityHandler extends ChainEventHandler {
    public final LiveFeedbackInputController controller;
    
    public AlphaVisibilityHandler(final LiveFeedbackInputController controller) {
        this.controller = controller;
    }
    
    @Override
    public final Class getEventClass() {
        return FloatValueState.class;
    }
    
    public final void onEvent(final Event event) {
        final FloatValueState floatValueState = (FloatValueState)event;
        if (((BaseInputController)this.controller).view != null) {
            final double value = floatValueState.value;
            boolean b = false;
            // Values below 0.01 count as transparent. For example, 0.005 sets b to true and 0.5
            // leaves it false.
            if (value < 0.01) {
                b = true;
            }
            // Visibility is read before the alpha is set, and 0 is View.VISIBLE. A visible view is
            // hidden once it is transparent, and a non-visible view is shown again once the value
            // reaches 0.01.
            final int visibility = ((LiveFeedbackInputView)((BaseInputController)this.controller).view).getVisibility();
            ((LiveFeedbackInputView)((BaseInputController)this.controller).view).setAlpha(floatValueState.value);
            if (visibility == 0 && b) {
                ((LiveFeedbackInputView)((BaseInputController)this.controller).view).setVisibility(View.INVISIBLE);
            }
            else if (visibility != 0 && !b) {
                ((LiveFeedbackInputView)((BaseInputController)this.controller).view).setVisibility(View.VISIBLE);
            }
            // Once the view is transparent, every pending callback and message on the container's
            // Handler is removed.
            if (b) {
                ((Handler)ServiceLocator.get(3, 34301, ((LiveFeedbackInputContainerController)ServiceLocator.get(0, 26818, this.controller.serviceHolder)).serviceLocator)).removeCallbacksAndMessages(null);
            }
        }
    }
}
