/*
 * Starts a named service operation with its bundle and returns the running future. On success the
 * given feed unit is dispatched as a story update; on failure an error toast shows the throwable's
 * message.
 */
package app.video;

import android.os.Bundle;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.graphql.model.FeedUnit;
import com.google.common.util.concurrent.FutureCallback;

/** Runs a story menu item's service operation; once it is done, the unit's rows are bound again. */
public final class StoryMenuOperations {
    private StoryMenuOperations() {
    }

    public static ServiceFuture run(BaseFeedStoryMenuHelper helper, String type, Bundle params, FeedUnit unit) {
        ServiceFuture future = ((BlueServiceOperationFactory) ServiceLocator.getService(0, 8992, helper.injector)).newInstance(type, params).start();
        helper.feedSubscriber.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // A null unit still lets the operation run; only the update dispatch is skipped.
                if (unit != null) {
                    helper.dispatchStoryUpdate(unit);
                }
            }

            // String.valueOf turns a null message into the text "null" instead of throwing.
            @Override
            public void onFailure(Throwable t) {
                ((Coordinator) ServiceLocator.getService(3, 17622, helper.injector)).showErrorToast(new ToastMessage(String.valueOf(t.getMessage())));
            }
        });
        return future;
    }
}
