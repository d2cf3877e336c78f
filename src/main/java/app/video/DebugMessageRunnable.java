package app.video;

/** Shows a debug message as a toast on the main thread. */
public final class DebugMessageRunnable implements Runnable {
    private final Coordinator toaster;
    private final String message;

    public DebugMessageRunnable(Coordinator toaster, String message) {
        this.toaster = toaster;
        this.message = message;
    }

    @Override
    public void run() {
        toaster.showToast(new ToastMessage(message));
    }
}
