/*
 * Exercises NotificationActionController.handleClientAction on notification-settings options built
 * as shape trees. The cases are a plain server action, a toggle while logged out, a server action
 * guarded by a confirmation dialog, and an option that opens a sheet of selectable rows. Setup
 * resets the controller and event-bus singletons and makes the GraphQLServer fixture record input
 * entry 2 of each notif_option_action_execute mutation into sent. It also registers a listener
 * that records SettingsChangedEvents into heard. Tests idle the main looper before reading sent or
 * heard. Logging in only puts a user_id in the default preferences.
 */
package app.video;

import static app.video.Trees.shape;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.util.TriState;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.notifications.settings.data.NotifOptionSetNode;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import X.ScopedComponentContext;

@RunWith(RobolectricTestRunner.class)
public class NotificationActionControllerTest {
    private Activity activity;
    private NotificationActionController controller;
    /**
     * Holds input entry 2 of each recorded mutation, which the tests expect to equal the option's
     * server_action string.
     */
    private final List<Object> sent = new ArrayList<>();
    /**
     * The SettingsChangedEvents the listener received, in the order they arrived.
     */
    private final List<Event> heard = new ArrayList<>();

    /** An option whose client action is of the given type. */
    private static GSTModelShape1S0000000 option(String id, String serverAction, String actionType, Object... actionFields) {
        // Two extra slots put the action_type key and value ahead of the caller's pairs, so
        // actionFields must alternate key and value. For example, two pairs (four items) give six
        // entries.
        Object[] fields = new Object[actionFields.length + 2];
        fields[0] = "action_type".hashCode();
        fields[1] = actionType;
        System.arraycopy(actionFields, 0, fields, 2, actionFields.length);
        // client_info nests the action fields, so the action type sits one level below the
        // option's id and server_action.
        return shape("id".hashCode(), id, "server_action".hashCode(), serverAction, "client_info".hashCode(), shape(fields));
    }

    @Before
    public void startTheController() {
        // Resetting first gives each test a fresh controller and bus, rather than ones still
        // holding the previous test's listener.
        Singletons.reset(NotificationActionController.class, NotificationEventBus.class);
        GraphQLServer.reset().onMutation("notif_option_action_execute", (server, input) -> {
            sent.add(input.get(2));
            return shape();
        });
        // The activity is built before the controller because the controller's injector comes from
        // the activity's ServiceLocator.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The program's listeners reach the controller as service 25126.
        controller = (NotificationActionController) ServiceLocator.getService(0, 25126, new InjectorHolder(1, ServiceLocator.get(activity)));
        // getEventClass names SettingsChangedEvent as the event type this listener takes.
        NotificationEventBus.getInstance(null).register(new DualFlagBase() {
            @Override
            public Class getEventClass() {
                return SettingsChangedEvent.class;
            }

            @Override
            public void handle(Event event) {
                heard.add(event);
            }
        });
    }

    private void logIn() {
        // commit writes the id at once, before handleClientAction runs.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("user_id", "u1").commit();
    }

    @Test
    public void aServerActionWithoutConfirmationIsSentAndAnnounced() {
        logIn();

        // The option id is o1, but the announced event's optionId is expected to be mute_page, the
        // server action.
        NotificationActionController.handleClientAction(controller, activity, option("o1", "mute_page", "SERVER_ACTION"), AdBreakState.OPTION_SELECTED, null, "settings", null);
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("mute_page"), sent);
        assertEquals(1, heard.size());
        assertEquals("mute_page", ((SettingsChangedEvent) heard.get(0)).optionId);
    }

    @Test
    public void loggedOutTheToggleGoesBackAndNothingIsSent() {
        NotifOptionSetNode node = new NotifOptionSetNode(shape());
        // The toggle starts at YES so that the test can see it being switched back.
        node.state = TriState.YES;
        ToggleClickHandler handler = new ToggleClickHandler(true, new ScopedComponentContext(activity), true, node);

        // Without logIn there is no user_id, so nothing may be sent and the handler must return
        // the node's state from YES to NO.
        NotificationActionController.handleClientAction(controller, activity, option("o1", "mute_page", "SERVER_ACTION"), ComponentType.TOGGLE, null, null, handler);
        ShadowLooper.idleMainLooper();

        assertTrue(sent.isEmpty());
        assertEquals(TriState.NO, node.state);
    }

    @Test
    public void aConfirmedServerActionIsSentOnlyAfterTheUserConfirms() {
        logIn();
        GSTModelShape1S0000000 option = option("o2", "unfollow", "SERVER_ACTION",
                "confirmation_title".hashCode(), shape("text".hashCode(), "Turn off?"),
                "confirmation_description".hashCode(), shape("text".hashCode(), "You will get none."));

        NotificationActionController.handleClientAction(controller, activity, option, AdBreakState.OPTION_SELECTED, null, null, null);
        // When confirmation_title and confirmation_description are present, the controller shows
        // an AlertDialog instead of sending, and nothing is sent until the positive button is
        // clicked.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(sent.isEmpty());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("unfollow"), sent);
    }

    @Test
    public void anOptionRowSetShowsItsRowsAndARowTapOpensItsAction() {
        // The row's id r1 appears again inside selection, which the test expects to mark this row
        // as activated. The row's own action is OPEN_NOTIF_SETTINGS.
        GSTModelShape1S0000000 row = shape("id".hashCode(), "r1",
                "node".hashCode(), shape(GSTModelShape1S0000000.fieldKey("tree", 201), shape("text".hashCode(), "Friends only")),
                "client_info".hashCode(), shape("action_type".hashCode(), "OPEN_NOTIF_SETTINGS"));
        GSTModelShape1S0000000 rowSet = shape(
                "viewer".hashCode(), shape("edges".hashCode(), ImmutableList.of(row)),
                "selection".hashCode(), shape(457, "r1", 3556653, shape(523, "Who can notify you")));
        // The server action is null, and the row set list travels inside client_info under a raw
        // key next to the SHOW_OPTION_ROW_SET action type.
        GSTModelShape1S0000000 option = option("o3", null, "SHOW_OPTION_ROW_SET", 1856412987, ImmutableList.of(rowSet));

        NotificationActionController.handleClientAction(controller, activity, option, AdBreakState.OPTION_SELECTED, null, "settings", null);
        WarningDialog sheet = (WarningDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView list = Views.find(sheet.getWindow().getDecorView(), RecyclerView.class);
        // Measuring and laying out at 480 by 800 makes the RecyclerView create its child views;
        // without this, getChildAt would have nothing to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);

        // The header, then the one row, marked selected.
        assertEquals(2, list.getAdapter().getItemCount());
        // Child 0 is the header, so the single row is child 1.
        ResponseItemViewImpl rowView = (ResponseItemViewImpl) list.getChildAt(1);
        assertTrue(rowView.isActivated());
        rowView.performClick();

        // The row tap must close the sheet and start an intent whose data string is the
        // notification settings route.
        assertFalse(sheet.isShowing());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(ExportedRouteScheme.NOTIF_SETTINGS_ROUTE, opened.getDataString());
    }
}
