/*
 * Checks that the consistency subscriber keeps the latest seen token for each story, queues
 * updates while its state is deferring, and logs a failure event. The update helper wraps a story
 * with an id and token in a result holder. The test then feeds updates through onSuccess and
 * inspects the shared subscriber state.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.interfaces.Summary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FeedUnitConsistencySubscriberTest {

    private static GraphQLResultHolder update(String storyId, String seenToken) {
        // The token is stored under a numeric field key, next to the id field.
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "id".hashCode(), storyId, 1270488759, seenToken);
        return new GraphQLResultHolder(story, null, 0L, new Summary("Mutation"));
    }

    @Test
    public void trackedTokensAreKeptPerStoryAndFollowUpsWaitWhileDeferring() {
        // Sets a gating preference before the state is built from the injector.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("286590282766618", true).commit();
        FeedUnitSubscriberState state = new FeedUnitSubscriberState(ServiceLocator.get(RuntimeEnvironment.getApplication()));
        FeedUnitConsistencySubscriber subscriber = new FeedUnitConsistencySubscriber(state);

        // Sent before deferring, so it is handled at once and records t1 for s1.
        subscriber.onSuccess(update("s1", "t1"));
        state.deferring = true;
        // While deferring, the token for s1 is still replaced, t2 over t1, and the update is also
        // queued.
        subscriber.onSuccess(update("s1", "t2"));
        // A null token adds no tracking entry, so only s1 is tracked, yet the update is still
        // queued, making two pending.
        subscriber.onSuccess(update("s2", null));

        assertEquals("t2", state.trackingByStory.get("s1"));
        assertEquals(1, state.trackingByStory.size());
        assertEquals(2, state.pendingUpdates.size());

        // onFailure logs the consistency failure event under the "FeedAnalytics" tag.
        subscriber.onFailure(new RuntimeException("offline"));
        assertTrue(ShadowLog.getLogsForTag("FeedAnalytics").stream().anyMatch(log -> log.msg.equals("news_feed_consistency_update_fail")));
    }
}
