/*
 * Turns fragment lifecycle, back-press and cache and network fetch callbacks for the comments
 * screen into named points and string annotations on a performance marker. Every markPoint and
 * annotate call casts this to BackPressFragmentPerfLogger to reach its injection context and
 * resolve a MarkerLogger, so each instance must be of that type. Story identity is annotated at
 * most once, by whichever story success arrives first with a non-null story. The network story
 * path also forwards the GraphQL summary to the QuickPerformanceLogger. The lifecycle hooks at the
 * end have empty bodies and record nothing.
 */
package app.video;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbstractCommentsLogger implements FragmentLifecycleListener, CacheFetchListener, NetworkFetchListener {
    /**
     * Flips from false to true once through compareAndSet, so cache and network callbacks racing
     * each other cannot both annotate the story. It is private and never reset here, so a second
     * story is never annotated.
     */
    private final AtomicBoolean storyLogged = new AtomicBoolean();
    public final AtomicBoolean started = new AtomicBoolean();

    // Annotates the story details only once per logger.
    private void logStory(GraphQLStory graphQLStory) {
        // A null story leaves the flag untouched, so a later non-null story from the other source
        // can still be annotated.
        if (graphQLStory != null && this.storyLogged.compareAndSet(false, true)) {
            annotate("TRACKING_CODES", ShareContextFactory.create(AttachmentItem.fromStory(graphQLStory)));
            annotate("STORY_ID", graphQLStory.getId());
            annotate("STORY_CACHE_ID", graphQLStory.getCacheId());
        }
    }

    public void onCommentsBound(int i) {
        // The count is recorded as text under the same key as the point, e.g. 12 becomes "12".
        annotate("COMMENTS_DATA_BOUND", Integer.toString(i));
        markPoint("COMMENTS_DATA_BOUND");
    }

    public final void onFragmentViewCreated(Fragment fragment, View view, Bundle bundle) {
        markPoint("FRAGMENT_VIEW_CREATED");
    }

    public void onFragmentViewDestroyed(Fragment fragment) {
        markPoint("FRAGMENT_VIEW_DESTROYED");
    }

    public void onBackPressed(BackPressEvent backPressEvent) {
        markPoint("BACK_PRESSED");
    }

    public void onFragmentDestroyed(Fragment fragment) {
        markPoint("FRAGMENT_DESTROYED");
    }

    @Override
    public final void onCacheFetchBegin(String str) {
        markPoint("FETCH_FEEDBACK_FROM_CACHE_BEGIN");
    }

    @Override
    public final void onCacheFetchFail(Throwable th) {
        // The throwable is stored through its toString, and a null throwable becomes the text
        // "null" in annotate.
        annotate("FETCH_FEEDBACK_FROM_CACHE_FAIL", th);
        markPoint("FETCH_FEEDBACK_FROM_CACHE_FAIL");
    }

    @Override
    public final void onCacheFetchSuccess(GraphQLFeedback graphQLFeedback) {
        // Only presence is logged, e.g. "false" when the cache held no feedback, never the
        // feedback itself.
        annotate("IS_FEEDBACK_FETCHED_FROM_CACHE_NOT_NULL", Boolean.toString(graphQLFeedback != null));
        markPoint("FETCH_FEEDBACK_FROM_CACHE_SUCCESS");
    }

    @Override
    public final void onStoryFetchFromCacheBegin() {
        markPoint("FETCH_STORY_FROM_CACHE_BEGIN");
    }

    @Override
    public final void onStoryFetchFromCacheSuccess(StoryViewModel storyViewModel) {
        String str;
        if (storyViewModel != null) {
            logStory(storyViewModel.story);
            // Maps the numeric cache source to a label. Values 1 to 5 have their own names, and
            // every other value, including 0 or a negative number, falls to FEED_UNIT_CACHE.
            switch (storyViewModel.cacheSource) {
                case 1:
                    str = "GRAPHQL_CACHE";
                    break;
                case 2:
                    str = "MEMCACHE";
                    break;
                case 3:
                    str = "NOTIFICATIONS_CACHE";
                    break;
                case 4:
                    str = "STORY_PARCEL";
                    break;
                case 5:
                    str = "STORY_JSON";
                    break;
                default:
                    str = "FEED_UNIT_CACHE";
                    break;
            }
            annotate("CACHE_SOURCE_FOR_STORY", str);
        }
        // Checks both levels: a view model whose story is null still logs "false" here, even
        // though CACHE_SOURCE_FOR_STORY was annotated above.
        boolean z = false;
        if (!(storyViewModel == null || storyViewModel.story == null)) {
            z = true;
        }
        annotate("IS_STORY_FETCHED_FROM_CACHE_NOT_NULL", Boolean.toString(z));
        markPoint("FETCH_STORY_FROM_CACHE_SUCCESS");
    }

    @Override
    public final void onStoryFetchFromNetworkBegin() {
        markPoint("FETCH_STORY_FROM_NETWORK_BEGIN");
    }

    @Override
    public final void onStoryFetchFromNetworkSuccess(GraphQLResult graphQLResult) {
        // Expects a GraphQLResultData whose data is a GraphQLStory. Null data is ignored by
        // logStory and logs "false" below.
        GraphQLStory graphQLStory = (GraphQLStory) ((GraphQLResultData) graphQLResult).data;
        logStory(graphQLStory);
        annotate("IS_STORY_FETCHED_FROM_NETWORK_NOT_NULL", Boolean.toString(graphQLStory != null));
        markPoint("FETCH_STORY_FROM_NETWORK_SUCCESS");
        // The summary is forwarded after the success point, and a null summary logs nothing.
        logSummary(((GraphQLResultData) graphQLResult).summary);
    }

    public void onFragmentPaused(Fragment fragment) {
        markPoint("FRAGMENT_PAUSE");
    }

    public final void onFragmentResumed(Fragment fragment) {
        markPoint("FRAGMENT_RESUME");
    }

    public final void onFragmentStarted(Fragment fragment) {
        markPoint("FRAGMENT_START");
    }

    public void onFragmentStopped(Fragment fragment) {
        markPoint("FRAGMENT_STOP");
    }

    private final void logSummary(Summary summary) {
        // The MarkerLogger is resolved first because the QuickPerformanceLogger is looked up
        // through its injection context, not through this logger's.
        MarkerLogger markerLogger = (MarkerLogger) InjectorLookup.get(0, 25070, ((BackPressFragmentPerfLogger) this).injectionContext);
        if (summary != null) {
            SummaryLogger.log(((QuickPerformanceLogger) InjectorLookup.get(0, 41705, markerLogger.injectionContext)).withMarker(655557, 0), null, summary);
        }
    }

    public final void markPoint(String str) {
        ((MarkerLogger) InjectorLookup.get(0, 25070, ((BackPressFragmentPerfLogger) this).injectionContext)).markPoint(str);
    }

    /**
     * Unlike markPoint, this writes the point straight onto the QuickPerformanceLogger marker at
     * the caller-supplied time j, bypassing MarkerLogger.markPoint.
     */
    public final void markPointAt(String str, long j) {
        ((QuickPerformanceLogger) InjectorLookup.get(0, 41705, ((MarkerLogger) InjectorLookup.get(0, 25070, ((BackPressFragmentPerfLogger) this).injectionContext)).injectionContext))
                .markerPoint(655557, str, j);
    }

    /**
     * Forwards a String value to annotate unchanged.
     */
    public final void putAnnotation(String key, String value) {
        annotate(key, value);
    }

    /**
     * Converts any value to text, with null becoming the literal "null", so callers can pass
     * booleans, counts or throwables.
     */
    public final void annotate(String str, Object obj) {
        BackPressFragmentPerfLogger backPressFragmentPerfLogger = (BackPressFragmentPerfLogger) this;
        MarkerLogger.annotate((MarkerLogger) InjectorLookup.get(0, 25070, backPressFragmentPerfLogger.injectionContext), str, obj != null ? obj.toString() : "null");
    }

    /**
     * From here to the end, the lifecycle hooks have empty bodies. Only the callbacks above
     * produce points.
     */
    public final void onActivityResult(Fragment fragment, int i, int i2, Intent intent) {
    }

    public final void onFragmentCreated(Fragment fragment, Bundle bundle) {
    }

    public final void onFragmentHiddenChanged(Fragment fragment, boolean z) {
    }

    public final void onFragmentAttached(Fragment fragment, Fragment fragment2) {
    }

    public final void onFragmentPreCreated(Fragment fragment, Bundle bundle) {
    }

    public final void onSaveInstanceState(Bundle bundle) {
    }

    public final void onFragmentConfigurationChanged(Fragment fragment, Configuration configuration) {
    }

    public final void onFragmentSaveInstanceState(Fragment fragment, Bundle bundle) {
    }

    public final void onFragmentVisibilityChanged(Fragment fragment, boolean z) {
    }
}
