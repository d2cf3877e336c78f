package app.video;

/** Hands a fetch result to its handler on the thread it is posted to. */
public final class FetchResultRunnable implements Runnable {
    public final FetchResultHandler handler;
    public final FetchResult result;

    public FetchResultRunnable(FetchResultHandler handler, FetchResult result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public void run() {
        FetchResultHandler.handleResult(handler, result);
    }
}
