/*
 * Checks the retry row that the offline retry component shows for a story. Online, a retry click
 * hands the story props to the feed's dispatcher. Offline, the click swaps the waiting label for a
 * not-posted label, dispatches nothing, and brings the waiting label back after three seconds.
 * Rendering a story with a failed record in the pending store schedules its retry. story builds a
 * one-field GraphQLStory tree; render wraps it in StoryProps, keeps those in props, and shows the
 * component with the recording Feed as its refresh listener.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.composer.publish.common.PendingStoryRecord;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OfflineRetryComponentTest {
    /** The feed's refresh listener: it records the props it is asked to redraw. */
    static final class Feed implements FeedParent, ActionDispatcher2 {
        /**
         * Holds the first argument of each dispatch. The online test compares it with the props
         * passed to the component.
         */
        final List<Object> dispatched = new ArrayList<>();

        @Override
        public void invalidate() {
        }

        @Override
        public void dispatch(Object... props) {
            dispatched.add(props[0]);
        }
    }

    /**
     * JUnit makes a new test instance per test method, so each test gets its own activity and
     * feed.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Feed feed = new Feed();
    /**
     * Set by render and read afterwards to check what was dispatched.
     */
    private StoryProps props;

    private static GraphQLStory story(String storyId) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        // The tag given to start is given again to getResult.
        builder.start("GraphQLStory", -541423194, null);
        builder.setValue(362602769, storyId);
        return builder.getResult(GraphQLStory.class, -541423194);
    }

    private LithoView render(GraphQLStory story) {
        props = StoryProps.of(story);
        OfflineRetryComponent component = new OfflineRetryComponent(activity);
        component.storyModel = props;
        component.refreshListener = feed;
        LithoView view = Views.show(activity, component);
        return view;
    }

    @Test
    public void onlineRetryClickRetriesAndRedrawsTheStory() {
        LithoView view = render(story("session-r1"));
        assertNotNull(Views.labelled(view, activity.getString(R.string.retrying)));

        Views.labelled(view, activity.getString(R.string.offline_retry_retry)).performClick();
        assertEquals(List.of(props), feed.dispatched);
    }

    @Test
    public void offlineRetryClickHidesTheLabelThenShowsWaitingAgain() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the component renders its offline state, which the waiting label
        // assertion below confirms.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        LithoView view = render(story("session-r2"));
        String waiting = activity.getString(R.string.waiting_for_connection);
        assertNotNull(Views.labelled(view, waiting));

        Views.labelled(view, activity.getString(R.string.offline_retry_retry)).performClick();
        assertNotNull(Views.labelled(view, activity.getString(R.string.not_posted_yet)));
        assertNull(Views.labelled(view, waiting));
        // The offline click must not ask the feed to redraw.
        assertTrue(feed.dispatched.isEmpty());

        // Moving the main looper clock three seconds ahead runs the delayed work that restores the
        // waiting label. Before that, the label stays absent.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNotNull(Views.labelled(view, waiting));
    }

    @Test
    public void layoutSchedulesTheFirstRetryOfAPendingUploadAtOnce() {
        GraphQLStory story = story("session-r3");
        // The record's session id, the story id and the message object checked below are all
        // "session-r3".
        PendingStoryStore.get(ServiceLocator.get(activity)).addStory(new PendingStory(new PendingStoryRecord("session-r3", new PublishPostParams(true), "FAILED"), story));
        render(story);
        // The looper is not idled after render, so the message with what 2 for this session must
        // already be queued on the handler.
        assertTrue(MediaUploadTimeoutHandler.getInstance(ServiceLocator.get(activity)).hasMessages(2, "session-r3"));
    }
}
