package app.video;

import com.google.common.util.concurrent.FutureCallback;

/** Hears the answer of the query the quick-friending step sends when its view is made; the step shows nothing of it. */
public final class SuggestionsCallback implements FutureCallback {
    public final QuickFriendingFragment fragment;

    public SuggestionsCallback(QuickFriendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
