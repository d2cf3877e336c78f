package app.video;

/** Whether a load is running, and the listener told when it ends. */
public final class LoadingState {
    public boolean isLoading;
    public Listener listener;

    public interface Listener {
        void notifyListener();
    }
}
