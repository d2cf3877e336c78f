/*
 * Requests a page of 30 suggestions. A task built from the fragment is run through call(), which
 * reads the fragment's offset, source location and experiments flag. A task built from a
 * PymkRequest is started with startOn, which hands the fetch to the request's
 * QuickFriendingFragment.
 */
package app.video;

import com.facebook.common.callercontext.CallerContext;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class PymkFetchTask implements Callable {
    /**
     * Exactly one of fragment and request is set, depending on the constructor. call() needs the
     * fragment and startOn needs the request.
     */
    public final FriendableContactsFragment fragment;
    public final PymkRequest request;

    public PymkFetchTask(FriendableContactsFragment controller) {
        fragment = controller;
        request = null;
    }

    /** A task that runs request's fetch for the quick-friending step. */
    public PymkFetchTask(PymkRequest request) {
        fragment = null;
        this.request = request;
    }

    /** Starts the request's first page on executor; its step's list gets the page. */
    public final void startOn(Executor executor, Void... params) {
        QuickFriendingFragment step = request.callback;
        // step is read when startOn is called, while executor decides the thread on which the
        // submit runs.
        executor.execute(() -> step.asyncCoordinator.submit("FETCH_PYMK_TASK", new FetchPymkTask(step, true), new FetchPymkCallback(step, true)));
    }

    @Override
    public final Object call() {
        // When the flag is on, the fetch is asynchronous and its page reaches PymkResultCallback;
        // otherwise the page from fetchPymk is returned directly from call. Both paths pass 30 and
        // the fragment's current pymkOffset.
        if (((GatekeeperReader) fragment.experiments).getBoolean(288724881515313L)) {
            return fragment.requestManager.fetchPymkAsync(30, fragment.pymkOffset, FriendableContactsFragment.resolveSource(fragment).peopleYouMayKnowLocation, FriendableContactsFragment.callerContext, new PymkResultCallback(this));
        }
        RequestManager requestManager = fragment.requestManager;
        int i = fragment.pymkOffset;
        PymkLocation location = FriendableContactsFragment.resolveSource(fragment).peopleYouMayKnowLocation;
        CallerContext callerContext = FriendableContactsFragment.callerContext;
        return requestManager.fetchPymk(30, i, location, callerContext, false);
    }
}
