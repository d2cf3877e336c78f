package app.video;

/** Runs a loading indicator's action, then the completion callback when there is one. */
public final class DelayedRunnable implements Runnable {
    public final LoadingIndicatorView view;
    public final ActionTask action;
    public final Runnable onActionComplete;

    public DelayedRunnable(LoadingIndicatorView view, ActionTask action, Runnable onActionComplete) {
        this.view = view;
        this.action = action;
        this.onActionComplete = onActionComplete;
    }

    @Override
    public void run() {
        action.onRefresh();
        if (onActionComplete != null) {
            onActionComplete.run();
        }
    }
}
