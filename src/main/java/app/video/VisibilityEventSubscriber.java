/*
 * Reacts to visibility events for the live feedback input. A VISIBLE state enables the input,
 * attaches its view if needed and shows the container. A HIDDEN state disables the input and hides
 * both it and the container. Any other state changes nothing.
 */
package app.video;

import android.view.View;

public final class VisibilityEventSubscriber extends DualFlagBase {
    public final LiveFeedbackInputController controller;

    public VisibilityEventSubscriber(LiveFeedbackInputController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final Class getEventClass() {
        return VisibilityEvent.class;
    }

    public final void handleEvent(Event event) {
        Integer state = ((VisibilityEvent) event).state;
        if (state == ComponentType.VISIBLE) {
            LiveFeedbackInputController inputController = this.controller;
            inputController.isShown = true;
            inputController.setEnabledState(true);
            LiveFeedbackInputController boundController = this.controller;
            // Attaching only when not yet attached keeps repeated VISIBLE events from attaching
            // the input view twice.
            if (!boundController.attached) {
                boundController.attachView(boundController.inputView);
            }
            Object view = ((LiveFeedbackInputContainerController) InjectorLookup.get(0, 26818, this.controller.serviceHolder)).view;
            if (view != null) {
                ((FeedbackInputContainerView) view).setVisibility(View.VISIBLE);
            }
        } else if (state == ComponentType.HIDDEN) {
            this.controller.setEnabledState(false);
            // 8 is View.GONE, so the input is hidden and takes no layout space.
            this.controller.setInputVisibility(8);
            Object view = ((LiveFeedbackInputContainerController) InjectorLookup.get(0, 26818, this.controller.serviceHolder)).view;
            if (view != null) {
                ((FeedbackInputContainerView) view).setVisibility(View.GONE);
                return;
            }
        }
    }
}
