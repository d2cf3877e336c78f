/*
 * Forwards each posted bar model through dispatch and, while a view is bound, stores it on that
 * bar view; unbinding clears the stored model.
 */
package app.video;

/** Service 26840: binds the living room bar view and shows the model posted to it. */
public final class LivingRoomBarController extends BaseInputController {
    public LivingRoomBarController(InputControllerConfig config) {
        super(config);
    }

    public static LivingRoomBarController getInstance(InjectorLike injector) {
        return new LivingRoomBarController(InputControllerConfig.getInstance(injector));
    }

    public final void post(LivingRoomBarModel model) {
        dispatch(model);
        // With no bound view the post still dispatches but stores nothing.
        if (view != null) {
            ((LivingRoomBarView) view).model = model;
        }
    }

    @Override
    public final void onUnbind(Object boundModel) {
        if (view != null) {
            ((LivingRoomBarView) view).model = null;
        }
    }
}
