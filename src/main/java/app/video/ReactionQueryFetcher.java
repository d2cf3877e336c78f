/*
 * Connects one reaction session to a fragment and an optional listener. fetch gets a session from
 * the query provider and registers this object as its callback. From then on the session's
 * readiness, start, per-unit and pending-story calls go straight to the fragment, while its end
 * and failure go to the listener. fetch has to run first, so that session is set by the time the
 * end passes it on.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.reaction.ReactionQueryParams;

/**
 * Fetches a reaction fragment's session through the query provider (service 24645) and relays it:
 * the fragment takes the units as they come, and the listener hears when the fetch ends or fails.
 */
public class ReactionQueryFetcher implements FetchCallback2 {
    public final InjectorLike injector;
    public final BaseReactionFragment fragment;
    public final ReactionFetchListener listener;
    public FetchResult2 session;

    public ReactionQueryFetcher(InjectorLike injector, BaseReactionFragment fragment, ReactionFetchListener listener) {
        this.injector = injector;
        this.fragment = fragment;
        this.listener = listener;
    }

    public FetchResult2 fetch(ReactionQueryParams params, String surface) {
        // The provider posts start, each unit and the end to the main handler. So when fetch runs
        // on the main thread, none of them is delivered before the callback below is added.
        this.session = ((ReactionQueryProvider) ServiceLocator.get(24645, this.injector)).fetch(surface, params);
        this.session.addCallback(this);
        return this.session;
    }

    @Override
    public boolean isDataReady() {
        return this.fragment.isDataReady();
    }

    @Override
    public void onLoadStarted() {
        this.fragment.onLoadStarted();
    }

    @Override
    public void addStory(GSTModelShape1S0000000 story) {
        this.fragment.addStory(story);
    }

    @Override
    public void onPendingStory(String key, PendingStory story) {
        this.fragment.onPendingStory(key, story);
    }

    @Override
    public void onLoadFinished() {
        if (this.listener != null) {
            this.listener.onFetchResult(this.session);
        }
    }

    @Override
    public void onLoadFailed() {
        if (this.listener != null) {
            this.listener.onFetchError();
        }
    }
}
