/*
 * Tests EventsLocationPickerFragment in FragmentHostActivity against a reset GraphQLServer that
 * answers the place search. The first test types a query without location permission, then checks
 * the one result row and the result intent from tapping it. The second grants permission, turns
 * location on and simulates a fix, then checks that a current-location row leads the list and
 * returns that fix.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.nearby.v2.model.NearbyPlacesSearchDataModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EventsLocationPickerFragmentTest {

    @Test
    public void typingAQueryListsThePlacesFoundAndATapReturnsThePlace() {
        // The server is reset before the activity starts, so the first search finds nothing.
        GraphQLServer server = GraphQLServer.reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900250).putExtra("extra_location_range", 2);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            // Idling lets the picker's first search run before the list is read.
            ShadowLooper.idleMainLooper();
            FragmentHostActivity host = controller.get();
            EventsLocationPickerFragment picker = (EventsLocationPickerFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
            // the search field sits in the host's title bar; the first search found nothing
            assertSame(host.titleBar, picker.titleBar);
            assertSame(host.titleBar.titleBarView, picker.searchEditText.getParent().getParent());
            ListView list = picker.getView().findViewById(R.id.events_location_picker_list_view);
            assertEquals(0, list.getAdapter().getCount());

            // the place's id and name, under the field numbers the picker reads them by
            TreeJNI place = server.putNode("Page", "42", ImmutableMap.of());
            place.getFields().put(242, "42");
            place.getFields().put(321, "Cafe Rouge");
            // The place list is answered under root field 643 with key places; both tests use it.
            server.putRootField(643, "places", ImmutableList.of(place));
            // typed text (setText from code triggers no search)
            picker.searchEditText.getText().append("Cafe");
            // Idling lets the search started by the typed text return and fill the list.
            ShadowLooper.idleMainLooper();
            // without the location permission there is no current-location header row
            assertEquals(1, list.getAdapter().getCount());
            // Each result row is a FriendItemActionsView whose first content child holds the place
            // name.
            FriendItemActionsView row = (FriendItemActionsView) list.getAdapter().getView(0, null, list);
            assertEquals("Cafe Rouge", ((TextView) row.contentView.getChildAt(0)).getText().toString());

            list.performItemClick(row, 0, 42L);
            // Tapping the row sets RESULT_OK on the host activity.
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(host).getResultCode());
            Intent result = Shadows.shadowOf(host).getResultIntent();
            NearbyPlacesSearchDataModel picked = result.getParcelableExtra("extra_location_data");
            // As checked here, query holds the page id and queryId holds the name.
            assertEquals("42", picked.query);
            assertEquals("Cafe Rouge", picked.queryId);
            // the range the picker was opened with comes back
            assertEquals(2, result.getIntExtra("extra_location_range", -1));
        }
    }

    @Test
    public void withTheDeviceLocationOnTheCurrentLocationRowComesFirstAndATapReturnsTheLastLocation() {
        Application app = RuntimeEnvironment.getApplication();
        // Both permission sets are granted, the location helper's and the places data manager's.
        Shadows.shadowOf(app).grantPermissions(LocationPermissionHelper.permissions);
        Shadows.shadowOf(app).grantPermissions(PlacesDataManager.LOCATION_PERMISSIONS);
        // Besides the permissions, location mode is set to high accuracy and the network provider
        // enabled.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.85);
        here.setLongitude(2.35);
        // The simulated fix at 48.85, 2.35 is what the current-location row must return.
        Shadows.shadowOf(locationManager).simulateLocation(here);
        GraphQLServer server = GraphQLServer.reset();
        // One place with no fields, so the list should hold the header plus one row.
        server.putRootField(643, "places", ImmutableList.of(server.putNode("Page", "42", ImmutableMap.of())));
        Intent intent = new Intent(app, FragmentHostActivity.class).putExtra("target_fragment", 900250);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            FragmentHostActivity host = controller.get();
            EventsLocationPickerFragment picker = (EventsLocationPickerFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
            ListView list = picker.getView().findViewById(R.id.events_location_picker_list_view);
            // Two rows: the current-location header first, then the place.
            assertEquals(2, list.getAdapter().getCount());
            FriendItemActionsView header = (FriendItemActionsView) list.getAdapter().getView(0, null, list);
            assertEquals("Current location", ((TextView) header.contentView.getChildAt(0)).getText().toString());

            // Clicking position 0 with id 0 picks the header.
            list.performItemClick(header, 0, 0L);
            NearbyPlacesSearchDataModel picked = Shadows.shadowOf(host).getResultIntent().getParcelableExtra("extra_location_data");
            // The header's result is marked okay, has no query and carries the simulated fix;
            // latitude is compared to within 1e-9.
            assertTrue(picked.isOkay);
            assertNull(picked.query);
            assertEquals(48.85, picked.location.getLatitude(), 1e-9);
        }
    }
}
