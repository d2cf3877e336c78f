/*
 * Checks what NotificationRowMenuClickListener does for three option types on a notification row.
 * HIDE sends the notification's hide setting and puts the row into loading. A SERVER_ACTION on a
 * notification without a sub option sends nothing. REPORT_BUG passes the notification type to the
 * host controller's bug reporter. Setup resets shared singletons and two static fields and logs a
 * user in through default preferences. It also makes the GraphQLServer fixture record input
 * entries 2 and 223 of each notif_option_action_execute mutation, joined by a slash. menuItem
 * builds the listener around the shared host with a callback that records each loading change.
 */
package app.video;

import static app.video.Trees.shape;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.notifications.bugreporter.NotificationTypeBugReporter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotificationRowMenuClickListenerTest {
    private Activity activity;
    private NotificationRowHost host;
    /**
     * One entry per mutation, for example "hide_notif/notif-9": the setting id, then the
     * notification's sub option id.
     */
    private final List<Object> sent = new ArrayList<>();
    /**
     * Loading flags in the order the callback reported them.
     */
    private final List<Boolean> loading = new ArrayList<>();

    /** A menu option whose client action is of the given type, with the setting it changes. */
    private static GSTModelShape1S0000000 option(String actionType, String settingId) {
        // The setting id goes in string field 461 and the action type inside client_info; the bug
        // report test passes null as the setting id.
        return shape(GSTModelShape1S0000000.fieldKey("string", 461), settingId,
                "client_info".hashCode(), shape("action_type".hashCode(), actionType));
    }

    private NotificationRowMenuClickListener menuItem(NotificationData notification, GSTModelShape1S0000000 option) {
        // onActionCompleted does nothing, so only loading changes are observed.
        NotificationRowActionParams params = new NotificationRowActionParams(null, "n1", null, new NotificationRowActionCallback() {
            @Override
            public void onActionCompleted() {
            }

            @Override
            public void onLoadingChanged(boolean z) {
                loading.add(z);
            }
        });
        return new NotificationRowMenuClickListener(host, activity, new View(activity), notification, option, params, null);
    }

    @Before
    public void startTheRowHost() {
        Singletons.reset(NotificationActionController.class, NotificationEventBus.class);
        // These static fields are set to null so that nothing built by an earlier test carries
        // over into this one.
        NotificationRowHost.A03 = null;
        NotificationTypeBugReporter.A06 = null;
        GraphQLServer.reset().onMutation("notif_option_action_execute", (server, input) -> {
            sent.add(input.get(2) + "/" + input.get(223));
            return shape();
        });
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The user is logged in before the host is built and before any click, because the tests
        // expect mutations to be sent.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("user_id", "u1").commit();
        // As the component table makes the app's row host.
        host = new NotificationRowHost(ServiceLocator.get(activity));
    }

    @Test
    public void hidingANotificationSendsItsHideSettingAndPutsTheRowInLoading() {
        GraphQLStory story = Trees.model(GraphQLStory.class, 0, "id".hashCode(), "s1");
        // The notification carries a story and sub_option_id notif-9, which becomes the second
        // half of the recorded mutation string.
        PageNotificationModel notification = new PageNotificationModel(shape(GSTModelShape1S0000000.fieldKey("tree", 3), story,
                "sub_option_id".hashCode(), "notif-9"));

        // A null MenuItem is passed, and the click must still report itself handled by returning
        // true.
        assertTrue(menuItem(notification, option("HIDE", "hide_notif")).onMenuItemClick(null));
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("hide_notif/notif-9"), sent);
        // A single true entry means the row went into loading once, and no false was reported
        // during the idle.
        assertEquals(List.of(true), loading);
    }

    @Test
    public void aNotificationWithoutASubOptionSendsNothing() {
        // An empty shape has no sub_option_id, and with it the test expects no mutation at all.
        PageNotificationModel notification = new PageNotificationModel(shape());

        menuItem(notification, option("SERVER_ACTION", "mute")).onMenuItemClick(null);
        ShadowLooper.idleMainLooper();

        assertTrue(sent.isEmpty());
    }

    @Test
    public void aBugReportCarriesTheTypeOfTheNotificationItIsFiledFrom() {
        PageNotificationModel notification = new PageNotificationModel(shape("notification_type".hashCode(), "friend_request"));

        menuItem(notification, option("REPORT_BUG", null)).onMenuItemClick(null);

        // No looper idle comes before this check, so the description must already be in place when
        // the click returns.
        assertEquals("notif_type " + notification.getNotificationType(), host.controller.bugReporter.describe());
    }
}
