/*
 * Checks that marking a notification seen sends one story mark-read mutation, and that turning
 * seen-state sync off in preferences sends none. unreadStory supplies a proxy NotificationData,
 * and sentStoryIds resets the fake GraphQL server and records each mutation it receives. Each test
 * idles the main looper before comparing, so queued sends have run.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.server.GraphQLServer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotificationsSeenStateMutatorTest {
    /**
     * The proxy answers only getStoryId and getSeenState, which reports UNSEEN_AND_UNREAD. Every
     * other method returns null, so a call to a method with a primitive return type would throw on
     * unboxing.
     */
    static NotificationData unreadStory(String storyId) {
        return (NotificationData) Proxy.newProxyInstance(NotificationData.class.getClassLoader(), new Class[] {NotificationData.class},
                (proxy, method, args) -> method.getName().equals("getStoryId") ? storyId
                        : method.getName().equals("getSeenState") ? GraphQLStorySeenState.UNSEEN_AND_UNREAD : null);
    }

    private static List<Object> sentStoryIds() {
        List<Object> sent = new ArrayList<>();
        // Reset drops handlers from earlier tests. The handler joins four input fields with
        // slashes. The expected value in the first test shows their order: story id, a fixed
        // surface string, the state passed to markSeen, then the edge id.
        GraphQLServer.reset().onMutation("notification_story_mark_read", (server, input) -> {
            sent.add(input.get(223) + "/" + input.get(219) + "/" + input.get(72) + "/" + input.get(235));
            // Answering with an empty payload node lets the mutation finish normally.
            return server.putNode("NotificationStoryMarkReadResponsePayload", "payload", Map.of());
        });
        return sent;
    }

    @Test
    public void markingANotificationSeenSendsTheStoryMarkReadMutation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> sent = sentStoryIds();

        NotificationsSeenStateMutator.create((InjectorContext) ServiceLocator.get(activity)).markSeen("edge-1", "SEEN_AND_READ", unreadStory("s1"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("s1/android-jewel/SEEN_AND_READ/edge-1"), sent);
    }

    @Test
    public void seenStateSyncTurnedOffSendsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InjectorContext injector = (InjectorContext) ServiceLocator.get(activity);
        // The flag is written before the mutator is created and before the server handler is
        // installed.
        SharedPrefsImpl.getInstance(injector).edit().putBoolean(NotificationPrefKeys.DISABLE_SEEN_STATE_SYNC, true).commit();
        List<Object> sent = sentStoryIds();

        NotificationsSeenStateMutator.create(injector).markSeen("edge-1", "SEEN_AND_READ", unreadStory("s1"));
        ShadowLooper.idleMainLooper();
        // Idling first matters here: without it, an empty list would hold even if a send were
        // still queued.
        assertEquals(List.of(), sent);
    }
}
