package app.video;

import com.facebook.common.callercontext.CallerContext;

import java.util.concurrent.Callable;

/**
 * Requests one page of 30 Pymk items, starting at the fragment's pymkOffset, for the location of
 * its resolved source.
 */
public final class PymkFetchTask implements Callable {
    public final FriendFinderFragmentController fragment;

    public PymkFetchTask(FriendFinderFragmentController controller) {
        fragment = controller;
    }

    @Override
    public final Object call() {
        // With this gatekeeper on, fetchPymkAsync hands the page to PymkResultCallback; otherwise
        // fetchPymk returns the page itself.
        if (((GatekeeperReader) fragment.config).getBoolean(288724881515313L)) {
            return fragment.requestManager.fetchPymkAsync(30, fragment.pymkOffset, FriendFinderFragmentController.resolveSource(fragment).peopleYouMayKnowLocation, FriendFinderFragmentController.CALLER_CONTEXT, new PymkResultCallback(this));
        }
        RequestManager requestManager = fragment.requestManager;
        int i = fragment.pymkOffset;
        PymkLocation location = FriendFinderFragmentController.resolveSource(fragment).peopleYouMayKnowLocation;
        CallerContext callerContext = FriendFinderFragmentController.CALLER_CONTEXT;
        return requestManager.fetchPymk(30, i, location, callerContext, false);
    }
}
