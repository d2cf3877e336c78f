package app.video;

import android.content.Context;
import android.util.Log;

/**
 * Runs a feedback flow that a report prompt hands over to (service 24939): its step state, the
 * context it shows in, and the event (and listener) it hears the flow's steps under.
 */
public class FeedbackFlowController {
    public final InjectorLike injector;
    public Context context;
    public FrxStepState stepState;
    /** The type of the flow's current screen (ComponentType.LOADING while its prompt loads). */
    public Integer screenType;
    public final String eventName = "frx_feedback_flow_step";
    public final EventListener eventData = (target, data) -> {
        if (data instanceof Integer) {
            screenType = (Integer) data;
        }
    };

    public FeedbackFlowController(InjectorLike injector) {
        this.injector = injector;
    }

    /** Starts the flow on the given screen. */
    public static void start(FeedbackFlowController controller, Integer screenType) {
        controller.screenType = screenType;
        FrxStepState state = controller.stepState;
        Log.i("FeedbackFlowController", "flow for " + (state == null ? null : state.objectId) + " from "
                + (state == null ? null : state.entryPoint) + " at screen " + screenType);
    }
}
