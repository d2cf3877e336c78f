/*
 * Sets a component's loading flag back to false when a load ends. Success posts an async state
 * update directly, and failure delegates to ThreadingLoadState.
 */
package app.video;

/**
 * Clears the loading state of the component once a threading load finishes.
 */
public final class ThreadingLoadCallback implements ResultCallback9 {
    public final ComponentContext context;

    public ThreadingLoadCallback(ComponentContext componentContext) {
        this.context = componentContext;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Success posts only when the context has a component scope; the failure path has no such
        // check.
        if (this.context.componentScope != null) {
            this.context.updateStateAsync(new StateUpdate(Integer.MIN_VALUE, new Object[]{Boolean.valueOf(false)}));
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        ThreadingLoadState.updateLoadingState(this.context, false);
    }
}
