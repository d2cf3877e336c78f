/*
 * Closes out a page tab's pending activity-result operation. On success or failure it clears the
 * fragment's pending flag, then passes the result to the fragment's static handler.
 */
package app.video;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.FutureCallback;

/** The end of a page tab's activity-result operation: its result is handled; nothing is pending any more. */
public final class ActivityResultCallback implements FutureCallback<Object> {
    public final PagesReactionSurfaceTabFragment fragment;
    public final OperationHandler handler;

    public ActivityResultCallback(PagesReactionSurfaceTabFragment fragment, OperationHandler handler) {
        this.fragment = fragment;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        this.fragment.activityResultPending = false;
        // A result of any other type is wrapped in a new OperationResult, so the handler always
        // gets that type on success.
        PagesReactionSurfaceTabFragment.handleOperationResult(this.fragment, this.handler,
                result instanceof OperationResult ? (OperationResult) result : new OperationResult(result));
    }

    @Override
    public void onFailure(Throwable error) {
        this.fragment.activityResultPending = false;
        // Failure passes null as the result.
        PagesReactionSurfaceTabFragment.handleOperationResult(this.fragment, this.handler, null);
    }
}
