/*
 * Tests two behaviours of the events section environment, each run on a Robolectric activity with
 * the environment taken from that activity's injector. The first test sets up a fake GraphQL
 * server that records each mark-read mutation. It then clicks an unseen notification, backed by a
 * dynamic proxy, and checks two things: the notification's URL is started as the next activity,
 * and one mark-read request is sent. The second test checks that the loading flag passed to
 * onLoadingChanged is reported back by hasPendingWork.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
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
public class EventsSectionEnvironmentTest {
    @Test
    public void clickedEventNotificationOpensItsAddressAndIsMarkedSeen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> sent = new ArrayList<>();
        // reset() clears earlier handlers, so only this test's mutation handler is registered; the
        // handler joins two input fields with a slash, and the assertion below expects the story
        // id s1 first and EVENTS second.
        GraphQLServer.reset().onMutation("notification_story_mark_read", (server, input) -> {
            sent.add(input.get(223) + "/" + input.get(72));
            return server.putNode("NotificationStoryMarkReadResponsePayload", "payload", Map.of());
        });
        String url = StringFormatUtil.formatStrLocaleSafe(MessagingUrls.PROFILE_URL, "99");
        // The proxy answers only the four getters the click needs. Any other method returns null,
        // so a non-listed method with a primitive return type would throw NullPointerException
        // when unboxed.
        NotificationData data = (NotificationData) Proxy.newProxyInstance(NotificationData.class.getClassLoader(), new Class[] {NotificationData.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getNotificationId": return "n1";
                        case "getStoryId": return "s1";
                        case "getUrl": return url;
                        case "getSeenState": return GraphQLStorySeenState.UNSEEN_AND_UNREAD;
                        default: return null;
                    }
                });

        EventsSectionEnvironment environment = EventsSectionEnvironment.getInstance((InjectorContext) ServiceLocator.get(activity));
        environment.onNotificationClick(new View(activity), data);
        // The click's work is posted to the main looper, so it must be drained before the started
        // intent and the mutation can be observed.
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(url, started.getDataString());
        assertEquals(List.of("s1/EVENTS"), sent);
    }

    @Test
    public void aLoadingChangeIsKeptAsThePendingWork() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventsSectionEnvironment environment = EventsSectionEnvironment.getInstance((InjectorContext) ServiceLocator.get(activity));

        // Both directions are checked, so a flag that is set once and never cleared would fail the
        // second assertion.
        environment.onLoadingChanged(true);
        assertTrue(environment.hasPendingWork());
        environment.onLoadingChanged(false);
        assertFalse(environment.hasPendingWork());
    }
}
