/*
 * Covers the business app home tab's alert card. Showing it marks the alert seen on the server and
 * logs an impression, tapping its badge opens the action URL, and dismissing it marks it read. The
 * tap and the dismiss also send the model to the enclosing section. setUp replaces the GraphQL
 * server with handlers for four mutations, each recording its name and input values in calls, and
 * makes page 42 current. Two preference gates change which mutation runs, and an alert without a
 * cache id triggers nothing.
 */
package app.video;

import static app.video.Fixtures.events;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.litho.LithoView;
import com.facebook.pages.bizapp.config.model.BizAppConfigNode;
import com.facebook.pages.bizapp_di.tabs.home.alert.model.BizAppAlertModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BizAppAlertCardTest {
    /**
     * Each entry is a mutation name followed by its input values, in call order, so tests check
     * both what was called and in which order.
     */
    private final List<String> calls = new ArrayList<>();
    private final List<Object> sectionEvents = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        GraphQLServer server = GraphQLServer.reset();
        for (String call : new String[] {"notifications_update_seen_state", "viewer_notifications_update_all_seen_state", "notification_mark_read", "notification_story_mark_read"}) {
            // Each handler returns a Payload node whose id is built from the call count at that
            // moment, so repeated calls get distinct nodes.
            server.onMutation(call, (s, input) -> {
                calls.add(call + " " + input.values());
                return s.putNode("Payload", "payload" + calls.size(), new java.util.HashMap<>());
            });
        }
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Registers page 42 in the config store and makes it current; the impression is later
        // expected to carry this 42.
        BizAppConfigStore.get(activity).nodes.put(42L, new BizAppConfigNode(42, "Acme Bakery", null, 7, 0, 0));
        CurrentPage.setPageId(42);
    }

    @After
    public void clearPages() {
        // The config store and current page outlive a test, so both are reset here to keep one
        // test's page out of the next.
        BizAppConfigStore.get(null).nodes.clear();
        CurrentPage.setPageId(0);
    }

    /**
     * Every field is set so each test changes only the one it is about: dismissable, or cacheId in
     * the no-cache case.
     */
    private BizAppAlertModel alert(boolean dismissable) {
        BizAppAlertModel model = new BizAppAlertModel();
        model.text = "Your ad was approved";
        model.badgetext = "See ad";
        model.actionUrl = "https://example.com/ads/9";
        model.dismissable = dismissable;
        model.storyId = "story1";
        model.id = "notif1";
        model.cacheId = "cache1";
        model.notifId = "77";
        return model;
    }

    /** Mounts the card as the home tab's alert list would, with the list's handler as its section context. */
    private List<View> show(BizAppAlertModel model) {
        BizAppAlertCard card = new BizAppAlertCard(activity);
        card.alertModel = model;
        card.index = 2;
        Component section = new Component("AlertSection") {
            @Override
            public Object onEvent(ComponentAction action, Object event) {
                sectionEvents.add(event);
                return null;
            }
        };
        // The card sends its section events through this action, so they land in the onEvent
        // above.
        card.sectionContext = new ComponentAction(section, 1, new Object[0]);
        // Mounting is what triggers the seen mutation and the impression, so both are recorded by
        // the time show returns.
        LithoView view = Views.show(activity, card);
        List<View> views = Views.all(view, View.class);
        return views;
    }

    /**
     * Returns the first TextView whose text matches exactly, or null when none does.
     */
    private static View textView(List<View> views, String text) {
        return views.stream().filter(v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()))
                .findFirst().orElse(null);
    }

    @Test
    public void aShownAlertIsMarkedSeenAndLogsItsImpression() {
        List<View> views = show(alert(false));

        assertTrue(textView(views, "Your ad was approved") != null && textView(views, "See ad") != null);
        // Seen on the server through the update-all mutation (the notifications gate is off).
        assertEquals(calls.toString(), 1, calls.size());
        assertTrue(calls.get(0), calls.get(0).startsWith("viewer_notifications_update_all_seen_state")
                && calls.get(0).contains("story1") && calls.get(0).contains("BIZAPP_ALERT"));
        List<String> logged = events();
        assertEquals(logged.toString(), 1, logged.size());
        // The impression carries the notif id 77, the index 2 set in show, and the current page
        // 42.
        assertTrue(logged.get(0), logged.get(0).startsWith("biz_home_tab_alerts_card_impression #104")
                && logged.get(0).contains("notif_id=77") && logged.get(0).contains("index=2") && logged.get(0).contains("33=42"));
    }

    @Test
    public void tappingTheBadgeOpensTheAlertAndTellsTheSection() {
        BizAppAlertModel model = alert(false);
        List<View> views = show(model);

        // Clicking the badge text is what opens the alert.
        textView(views, "See ad").performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.com/ads/9", opened.getDataString());
        // Mounting already logged the impression at index 0, so the click is the second logged
        // event.
        assertTrue(events().get(1), events().get(1).startsWith("biz_home_tab_alerts_card_click #102"));
        assertEquals(1, sectionEvents.size());
        // The section receives an AlertEvent holding the very same model object.
        assertSame(model, ((AlertEvent) sectionEvents.get(0)).model);
    }

    @Test
    public void dismissingMarksTheNotificationReadLogsAndTellsTheSection() {
        BizAppAlertModel model = alert(true);
        List<View> views = show(model);
        // The close control is taken as the first ImageView that has a click listener.
        View close = views.stream().filter(v -> v instanceof android.widget.ImageView && v.hasOnClickListeners())
                .findFirst().get();

        close.performClick();

        // One call comes from showing the card, the second from dismissing it.
        assertEquals(calls.toString(), 2, calls.size());
        assertTrue(calls.get(1), calls.get(1).startsWith("notification_story_mark_read") && calls.get(1).contains("story1"));
        // The dismiss event also carries the index 2 set in show.
        assertTrue(events().get(1), events().get(1).startsWith("biz_home_tab_alerts_card_dismiss #103") && events().get(1).contains("index=2"));
        assertSame(model, ((AlertEvent) sectionEvents.get(0)).model);
    }

    @Test
    public void anAlertWithoutACacheIdIsNeitherMarkedSeenNorLogged() {
        BizAppAlertModel model = alert(false);
        model.cacheId = null;
        show(model);

        // With no cache id, neither the seen mutation nor the impression happens, and nothing is
        // opened either.
        assertTrue(calls.toString(), calls.isEmpty());
        assertTrue(events().toString(), events().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withTheNotificationsGateOnTheSeenMutationGoesByNotificationWithTheUnseenCount() {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("NotificationFeatureGate", true).commit();
        // Badge counts are set for page 42 and for page 43.
        BadgeCountStore counts = ServiceLocator.get(24888, ServiceLocator.get(activity));
        counts.setCount(3, 42, 7000);
        counts.setCount(3, 43, 777);

        show(alert(false));

        assertEquals(calls.toString(), 1, calls.size());
        // The call carries the story id in a list, and 7777, which equals the 7000 plus 777 set
        // above.
        assertTrue(calls.get(0), calls.get(0).startsWith("notifications_update_seen_state")
                && calls.get(0).contains("[story1]") && calls.get(0).contains("7777"));
    }

    @Test
    public void withAlertsWithoutNotificationsTheDismissMarksTheAlertIdRead() {
        // This gate changes only what the dismiss mutation is given.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("isAlertWithoutNotificationsEnabled", true).commit();
        List<View> views = show(alert(true));
        View close = views.stream().filter(v -> v instanceof android.widget.ImageView && v.hasOnClickListeners())
                .findFirst().get();

        close.performClick();

        // With the gate on, the read mutation names the alert id notif1 and not the story id.
        assertTrue(calls.get(1), calls.get(1).startsWith("notification_story_mark_read") && calls.get(1).contains("notif1")
                && !calls.get(1).contains("story1"));
    }
}
