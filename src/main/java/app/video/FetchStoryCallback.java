/*
 * Future callback for the photos feed fragment's story fetch: it records perf marker points and,
 * on success with a story, binds the header.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.util.concurrent.FutureCallback;

/** Binds the fetched story to the photos feed's header; a failed fetch fails the load marker. */
public class FetchStoryCallback implements FutureCallback<Object> {
    public final PhotosFeedFragment fragment;
    public final boolean refresh;

    public FetchStoryCallback(PhotosFeedFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(Object result) {
        // The end point is marked before the null check, so an empty result still records
        // fetch_story_end.
        fragment.perfLogger.marker.markPoint("fetch_story_end");
        if (result != null) {
            PhotosFeedFragment.bindHeaderStory(fragment, (GraphQLStory) result, refresh);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        fragment.perfLogger.marker.fail("fetch_story_failed");
        // The failed marker is swapped for a NoOpPerfMarker, so later marker calls on this logger
        // no longer reach the failed one.
        fragment.perfLogger.marker = new NoOpPerfMarker();
    }
}
