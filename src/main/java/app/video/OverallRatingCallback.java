/*
 * Routes a future's outcome to its handler: a success passes the result on unchanged.
 */
package app.video;

import com.google.common.util.concurrent.FutureCallback;

/** Hands the overall rating query's answer to its handler. */
public final class OverallRatingCallback implements FutureCallback<Object> {
    public final OverallRatingResultHandler handler;

    public OverallRatingCallback(OverallRatingResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        this.handler.onRating(result);
    }

    @Override
    public void onFailure(Throwable t) {
        // The throwable is dropped; the handler learns only that the query failed.
        this.handler.onRatingFailed();
    }
}
