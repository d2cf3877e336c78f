package app.video;

/**
 * The loading flag of a threading component, held in its state.
 */
public final class ThreadingLoadState {
    /** Sets the component's loading flag (its state update Integer.MIN_VALUE). */
    public static void updateLoadingState(ComponentContext context, boolean loading) {
        context.updateStateAsync(new StateUpdate(Integer.MIN_VALUE, new Object[]{loading}));
    }
}
