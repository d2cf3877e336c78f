/*
 * Drives the ViewportLoggingHandler through its viewport callbacks and reads the results in two
 * places. One is the per-story ReactionCacheEntry that the handler keeps in its ReactionCache. The
 * other is the set of messages logged under the "VideoEventLogger" tag. Each test runs the
 * handler's queued work with drain, then moves time forward with elapse before the next check. The
 * tests cover the viewed event after a second on a pages surface, its absence on the newsfeed
 * surface, the impression with time in view when a unit leaves, and a link with a target parameter
 * that is kept out of browser prefetch.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewportLoggingHandlerTest {
    private final ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());

    /** The handler is one per process; this test's Application gets its own. */
    @Before
    public void setUp() {
        // Without this reset, getService would return a handler built for an earlier test's
        // Application and its cache.
        Singletons.reset(ViewportLoggingHandler.class);
    }

    private ViewportLoggingHandler handler(String surface) {
        // The handler is taken from the locator, so it comes with its injected cache and logging
        // thread. The surface name set next appears in each logged event that the assertions
        // match.
        ViewportLoggingHandler handler = (ViewportLoggingHandler) ServiceLocator.getService(0, 26618, new ScopedProvider(1, injector));
        handler.setSurfaceName(surface);
        return handler;
    }

    /** A story with its (empty) substories connection, which the logger reads for every story. */
    private static GraphQLStory story(String id) {
        GQLTypeModelWTreeShape1S0000000 substories = Trees.model(GQLTypeModelWTreeShape1S0000000.class, 1760303708);
        // Fields are passed as key and value pairs. The id also goes in with "cache-" in front,
        // and that prefixed form is what the impression and prefetch checks look for.
        return Trees.model(GraphQLStory.class, -541423194, "id".hashCode(), id, -433489160, "cache-" + id, -2008524943, substories);
    }

    /** The app's clock is the wall clock, which idling the looper does not move: the unit's times are moved back instead. */
    private static void elapse(ReactionCacheEntry entry, long ms) {
        // Both start times move back by ms, so any duration measured from them grows by ms. Idling
        // the main looper for the same span then runs whatever the handler posted for that time.
        // For example, elapse(entry, 1000) makes the view start look one second old.
        entry.delayStartMs -= ms;
        entry.viewStartMs -= ms;
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** The unit's view state in the cache the handler keeps it in (the handler is one per process). */
    private static ReactionCacheEntry entry(ViewportLoggingHandler handler, GraphQLStory story) {
        return ((ReactionCache) InjectorLookup.getInstance(7, 25022, handler.injector)).getEntry(story);
    }

    /** Runs what the handler queued on its logging thread. */
    private static void drain(ViewportLoggingHandler handler) {
        // The handler does its work on its own looper. Without idling that looper, the cache entry
        // would not be updated yet when the assertions read it.
        shadowOf(handler.loggingHandler.getLooper()).idle();
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag("VideoEventLogger").stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void aUnitInViewForASecondIsLoggedViewedOnce() {
        ViewportLoggingHandler handler = handler("pages_public_view");
        GraphQLStory story = story("s1");

        // Entering the viewport marks the entry delayed and logs VIEW_START, but the entry is not
        // yet marked logged.
        handler.onItemEnterViewport(story);
        drain(handler);
        assertTrue(entry(handler, story).isDelayed);
        assertTrue(logged("event " + ComponentType.VIEW_START + " pages_public_view"));
        assertFalse(entry(handler, story).wasLogged);

        // A second in view is what makes the handler log VIEWED and set wasLogged.
        elapse(entry(handler, story), 1000);

        assertTrue(entry(handler, story).wasLogged);
        assertTrue(logged("event " + ComponentType.VIEWED + " pages_public_view"));
    }

    @Test
    public void newsfeedViewsAreNotLoggedViewed() {
        // Same steps as the previous test, but on the "native_newsfeed" surface. The entry ends up
        // delayed and never logged.
        ViewportLoggingHandler handler = handler("native_newsfeed");
        GraphQLStory story = story("s2");

        handler.onItemEnterViewport(story);
        drain(handler);
        elapse(entry(handler, story), 1000);

        assertTrue(entry(handler, story).isDelayed);
        assertFalse(entry(handler, story).wasLogged);
    }

    @Test
    public void aUnitThatLeavesLogsItsTimeInView() {
        ViewportLoggingHandler handler = handler("pages_public_view");
        GraphQLStory story = story("s3");

        // Appearing at index 0 sets isViewing. Two seconds later, disappearing clears both
        // isViewing and isDelayed.
        handler.onItemAppear(story, 0);
        drain(handler);
        assertTrue(entry(handler, story).isViewing);
        elapse(entry(handler, story), 2000);
        handler.onItemDisappear(story, 0);
        drain(handler);

        assertFalse(entry(handler, story).isViewing);
        assertFalse(entry(handler, story).isDelayed);
        // The pattern accepts 2000 to 2099 ms. This leaves room for the real wall-clock time that
        // passes between the shifted start and the disappear call.
        assertTrue(ShadowLog.getLogsForTag("VideoEventLogger").stream().anyMatch(item -> item.msg.matches("impression pages_public_view cache-s3 20\\d\\dms")));
    }

    @Test
    public void anOutsideLinkWithATargetParameterIsNotPrefetched() {
        ViewportLoggingHandler handler = handler("pages_public_view");
        // With prefetch switched on, only the link itself can keep this story out of the pending
        // tasks. Its url carries a "u" query parameter holding another encoded address.
        handler.videoPrefetchEnabled = true;
        GraphQLStoryAttachment link = Trees.model(GraphQLStoryAttachment.class, 23431254, "url".hashCode(), "https://example.com/article?u=https%3A%2F%2Fexample.org%2F");
        GQLTypeModelWTreeShape1S0000000 timeline = Trees.model(GQLTypeModelWTreeShape1S0000000.class, 1250120425, 107, 500);
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "id".hashCode(), "s4", -433489160, "cache-s4", -2008524943,
                Trees.model(GQLTypeModelWTreeShape1S0000000.class, 1760303708), -738997328, ImmutableList.of(link), 776958709, timeline);

        handler.onItemAppear(story, 0);
        drain(handler);

        // pendingTasks is keyed by the story's "cache-" id, so a missing "cache-s4" key shows that
        // no prefetch was queued for this story.
        assertFalse(((BrowserPrefetchState) InjectorLookup.getInstance(4, 16422, handler.injector)).pendingTasks.containsKey("cache-s4"));
    }
}
