/*
 * Opens the booking appointment fragment in a host activity against the in-process GraphQL server
 * and checks what its header action sends. open resets the server, registers a page and two
 * mutation handlers that record their inputs into this test's lists, then launches the activity
 * with the model, page id, referrer and edit flag as extras. A new booking sends a CREATE mutation
 * and an upsell impression for the page before the activity finishes. An edit sends EDIT with the
 * end time and no impression.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CreateBookingAppointmentFragmentTest {
    /**
     * Inputs of each create-appointment mutation, read back by the numeric keys the fragment fills
     * in.
     */
    private final List<Map<Object, Object>> created = new ArrayList<>();
    /**
     * Inputs of each upsell impression mutation; the list stays empty when none is sent.
     */
    private final List<Map<Object, Object>> impressions = new ArrayList<>();

    private ActivityController<FragmentHostActivity> open(CreateBookingAppointmentModel model, boolean editMode) {
        GraphQLServer server = GraphQLServer.reset();
        // Registers page 1234 under root field 667 so the fragment's page load finds it.
        server.putRootField(667, "page", server.putNode("Page", "1234", Collections.emptyMap()));
        server.onMutation("admin_create_appointment", (s, input) -> {
            created.add(input);
            return Trees.model(GSTModelShape1S0000000.class, 0);
        });
        server.onMutation("thread_intent_upsell_impression", (s, input) -> {
            impressions.add(input);
            return Trees.model(GSTModelShape1S0000000.class, 0, GSTModelShape1S0000000.fieldKey("tree", 1562),
                    Trees.model(GSTModelShape1S0000000.class, 0));
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900105).putExtra(ExtraObjectsMethodsForWeb.$const$string(25), model)
                .putExtra("arg_page_id", "1234").putExtra("referrer", "inbox").putExtra("arg_is_edit_mode", editMode);
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        // Drains the looper so the page query returns and loading ends before the test reads the
        // fragment.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /**
     * Returns the fragment the host placed in its content container.
     */
    private static CreateBookingAppointmentFragment fragment(ActivityController<FragmentHostActivity> controller) {
        return (CreateBookingAppointmentFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void newBookingLoadsThePageThenCreatesItAndCloses() {
        try (ActivityController<FragmentHostActivity> controller = open(new BookingModelBuilder().build(), false)) {
            CreateBookingAppointmentFragment fragment = fragment(controller);
            // the page has no published services, so the booking asks for publishing; times start now
            assertTrue(fragment.model.needsPublish);
            assertNotNull(fragment.model.startTime);
            assertFalse(fragment.loading);
            assertEquals(3, fragment.adapter.getItemCount());
            // The header text doubles as the submit control.
            fragment.headerText.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(1, created.size());
            // Key 0 holds the mutation kind and key 153 the page id.
            assertEquals("CREATE", created.get(0).get(0));
            assertEquals("1234", created.get(0).get(153));
            // Key 21 holds the start time in whole seconds: milliseconds divided by 1000 and cast
            // to int, so 90500 ms becomes 90.
            assertEquals((int) (fragment.model.startTime.getTimeInMillis() / 1000), created.get(0).get(21));
            assertEquals("1234", impressions.get(0).get(153));
            // The activity finishing after the mutation shows that the submit flow closes the
            // screen itself.
            assertTrue(controller.get().isFinishing());
        }
    }

    @Test
    public void editSendsEditAndClosesWithoutTheUpsell() {
        // An existing booking that starts now and ends one hour later, opened in edit mode below.
        BookingModelBuilder builder = new BookingModelBuilder();
        builder.isNew = false;
        builder.startTime = java.util.Calendar.getInstance();
        builder.displayEndTime = (java.util.Calendar) builder.startTime.clone();
        builder.displayEndTime.add(java.util.Calendar.HOUR_OF_DAY, 1);
        try (ActivityController<FragmentHostActivity> controller = open(builder.build(), true)) {
            CreateBookingAppointmentFragment fragment = fragment(controller);
            assertEquals("Save", fragment.headerText.getText().toString());
            fragment.headerText.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("EDIT", created.get(0).get(0));
            // Key 20 holds the end time in seconds, taken from the display end time set on the
            // builder.
            assertEquals((int) (builder.displayEndTime.getTimeInMillis() / 1000), created.get(0).get(20));
            // With an empty impression list, the upsell is skipped for edits.
            assertTrue(impressions.isEmpty());
            assertTrue(controller.get().isFinishing());
        }
    }
}
