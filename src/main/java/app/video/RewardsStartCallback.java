package app.video;

import com.facebook.games.instreamrewards.plugin.InstreamRewardsManager;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

/** Hears the answer to a rewards manager's start mutation and tells the manager's callback. */
public final class RewardsStartCallback implements FutureCallback {
    public final InstreamRewardsManager manager;

    public RewardsStartCallback(InstreamRewardsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Object result) {
        // A manager stopped meanwhile has already sent its end mutation.
        if (!manager.stopped) {
            manager.callback.onSuccess(result);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Stopping the manager cancels the start request; that is no error.
        if (t instanceof CancellationException) {
            return;
        }
        manager.errorReporter.report(t, false);
        manager.callback.onFailure(t);
    }
}
