/*
 * Connects the controller's fetch to its listener through a loading flag: the flag stays true
 * until onLoadFinished clears it, and isDataReady reports its inverse. On finish the listener
 * receives the controller's primary fetch result; on failure the listener is told and an error is
 * reported.
 */
package app.video;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Relays fetch events to the controller's weakly held listener. Pending and arriving stories are
 * ignored.
 */
public final class ReactionFetchCallback implements FetchCallback2 {
    public final ReactionSessionEarlyFetchController controller;

    public ReactionFetchCallback(ReactionSessionEarlyFetchController controller) {
        this.controller = controller;
    }

    @Override
    public boolean isDataReady() {
        return !this.controller.loading;
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadFailed() {
        // The listener is held weakly; if it has been collected, the failure is still reported
        // below.
        if (this.controller.listenerRef.get() != null) {
            ((ReactionFetchListener) this.controller.listenerRef.get()).onFetchError();
        }
        ((ErrorReporter3) ServiceLocator.getService(1, 9850, this.controller.injector)).report(ReactionSessionEarlyFetchController.class.getName(), "The network session fails to fetch initial result of Reaction units.");
    }

    @Override
    public void onPendingStory(String storyId, PendingStory pendingStory) {
    }

    @Override
    public void addStory(GSTModelShape1S0000000 model) {
    }

    @Override
    public void onLoadFinished() {
        // loading is cleared before the listener runs, so isDataReady already returns true inside
        // onFetchResult.
        this.controller.loading = false;
        if (this.controller.listenerRef.get() != null) {
            ((ReactionFetchListener) this.controller.listenerRef.get()).onFetchResult(this.controller.primaryFetch);
        }
    }
}
