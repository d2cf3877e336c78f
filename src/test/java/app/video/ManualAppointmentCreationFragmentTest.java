/*
 * Tests the manual appointment form opened in a FragmentHostActivity from an intent that carries a
 * page id and a start and end time in epoch seconds. open() resets the fake server with two
 * mutations, one recording each create input and answering with appointment "appt-9", the other
 * answering the upsell impression with an empty model, then builds and sets up the activity. The
 * tests check the form's first state, the create input after the save menu item, the client-import
 * entry intent that follows, the same entry when the upsell mutation throws, a fetched contact
 * surviving parceling, and the default slot when no end is given.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.view.Menu;
import android.view.View;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment;
import com.facebook.pages.app.clientimport.util.ClientImportManualInputData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ManualAppointmentCreationFragmentTest {
    /**
     * Each create mutation's input is added here, so a test can count the calls and read the
     * fields.
     */
    private final List<Map<Object, Object>> created = new ArrayList<>();

    private ActivityController<FragmentHostActivity> open(String start, String end) {
        GraphQLServer server = GraphQLServer.reset();
        server.onMutation("admin_create_appointment", (s, input) -> {
            created.add(input);
            // The create mutation answers with a nested model holding the new appointment's id,
            // "appt-9".
            return Trees.model(GSTModelShape1S0000000.class, 0, 1095692943,
                    Trees.model(GSTModelShape1S0000000.class, 0, 242, "appt-9"));
        });
        server.onMutation("thread_intent_upsell_impression", (s, input) ->
                Trees.model(GSTModelShape1S0000000.class, 0, GSTModelShape1S0000000.fieldKey("tree", 1562),
                        Trees.model(GSTModelShape1S0000000.class, 0)));
        // Start and end are passed as strings of epoch seconds, and end may be null.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900106).putExtra("arg_page_id", "1234")
                .putExtra("arg_start_time", start).putExtra("arg_end_time", end);
        // setup() runs the activity through to resumed; idling the looper then lets the fragment
        // finish loading.
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /**
     * The fragment sits in the activity's content view.
     */
    private static ManualAppointmentCreationFragment fragment(ActivityController<FragmentHostActivity> controller) {
        return (ManualAppointmentCreationFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void formShowsTheGivenSlotAndSaveCreatesTheAppointmentThenOffersClientImport() {
        // try-with-resources closes the controller, and with it the activity, after each test.
        try (ActivityController<FragmentHostActivity> controller = open("1800000000", "1800003600")) {
            ManualAppointmentCreationFragment fragment = fragment(controller);
            assertEquals("New appointment", controller.get().getTitle().toString());
            assertEquals(View.GONE, fragment.progressView.getVisibility());
            // 1800000000 seconds from the intent become 1800000000000 ms in the model.
            assertEquals(1800000000000L, fragment.appointmentModel.startTime.getTimeInMillis());
            assertEquals(3, fragment.recyclerView.getAdapter().getItemCount());
            // Menu.FIRST is the save item; the create mutation runs once the looper is idled.
            shadowOf(controller.get()).clickMenuItem(Menu.FIRST);
            ShadowLooper.idleMainLooper();
            assertEquals(1, created.size());
            // The input holds the page id as a string and start and end as int seconds, keyed by
            // number.
            assertEquals("1234", created.get(0).get(153));
            assertEquals(1800000000, created.get(0).get(21));
            assertEquals(1800003600, created.get(0).get(20));
            // the client was typed in by hand: the client import entry opens for the new appointment
            Intent entry = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals("fbinternal://page/client_import_manual_entry/?page_id=1234", entry.getDataString());
            assertEquals("appt-9", entry.getStringExtra("appointment_id"));
            // After saving, the host activity finishes while the entry screen opens.
            assertTrue(controller.get().isFinishing());
        }
    }

    @Test
    public void whenTheUpsellCheckFailsClientImportStillOpensForTheNewAppointment() {
        try (ActivityController<FragmentHostActivity> controller = open("1800000000", "1800003600")) {
            // Registered after open(), this handler takes the place of the empty answer and makes
            // the upsell mutation throw.
            GraphQLServer.get().onMutation("thread_intent_upsell_impression", (s, input) -> {
                throw new IllegalStateException("offline");
            });
            shadowOf(controller.get()).clickMenuItem(Menu.FIRST);
            ShadowLooper.idleMainLooper();
            Intent entry = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals("appt-9", entry.getStringExtra("appointment_id"));
        }
    }

    @Test
    public void aFetchedContactReachesTheClientImportEntryWithItsFieldsAfterTheIntentIsParceled() {
        try (ActivityController<FragmentHostActivity> controller = open("1800000000", "1800003600")) {
            // The contact arrives as if the fetch had completed, with an email and a shape flag
            // set to true.
            ManualAppointmentCreationFragment.onContactFetched(fragment(controller), "ana@example.com", Trees.shape(-1414646863, true));
            Intent entry = shadowOf(controller.get()).getNextStartedActivity();
            // the entry screen gets the intent as another activity does: written to a parcel and read back
            Parcel parcel = Parcel.obtain();
            entry.writeToParcel(parcel, 0);
            // The read position is rewound to 0 so the intent is read from its beginning.
            parcel.setDataPosition(0);
            Intent received = Intent.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            // The extras' class loader must know ClientImportManualInputData before the parcelable
            // can be read back.
            received.setExtrasClassLoader(ClientImportManualInputData.class.getClassLoader());
            assertTrue(((ClientImportManualInputData) received.getParcelableExtra("edit_data")).fields.isEnabled);
        }
    }

    @Test
    public void aStartWithoutAnEndKeepsTheDefaultHalfHourSlot() {
        // With no end given, the form keeps its own default slot.
        try (ActivityController<FragmentHostActivity> controller = open("1800000000", null)) {
            ManualAppointmentCreationFragment fragment = fragment(controller);
            long start = fragment.appointmentModel.startTime.getTimeInMillis();
            // The start is within a minute of now, so the given start is not used when the end is
            // missing.
            assertTrue(Math.abs(System.currentTimeMillis() - start) < 60000);
            // 1800000 ms is 30 minutes between start and end.
            assertEquals(1800000L, fragment.appointmentModel.endTime.getTimeInMillis() - start);
        }
    }
}
