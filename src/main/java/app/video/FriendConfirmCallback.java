package app.video;

import com.google.common.util.concurrent.FutureCallback;

/** The outcome of confirming a friend request: the header shows the new state; a failure shows an error. */
public final class FriendConfirmCallback implements FutureCallback {
    public final SubscribeMutationHelper helper;
    public final long userId;
    public final FriendCallback callback;
    public final boolean fromSuggestion;

    public FriendConfirmCallback(SubscribeMutationHelper helper, long userId, FriendCallback callback, boolean fromSuggestion) {
        this.helper = helper;
        this.userId = userId;
        this.callback = callback;
        this.fromSuggestion = fromSuggestion;
    }

    @Override
    public void onSuccess(Object result) {
        if (callback != null) {
            callback.refreshHeaderOnly();
        }
    }

    @Override
    public void onFailure(Throwable error) {
        if (callback != null) {
            callback.refreshHeaderOnly();
        }
        // "Something went wrong. Please try again."
        ((Coordinator) ServiceLocator.lookup(2, 17622, helper.injector)).show(new ErrorToastEvent(R.string.calendar_tab_error_runnable_something_went_wrong));
    }
}
