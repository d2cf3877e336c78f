/*
 * Drives the city picker from start to finish. It seeds the test GraphQLServer with one city for
 * the search query and opens FragmentHostActivity with an intent that names the fragment and a
 * selection listener. It then types a query and checks the adapter rows and the selection
 * callback. The listener instance travels in an intent extra, so the test reads the chosen city
 * from the static picked field, not from that instance.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.facebook.graphql.server.GraphQLServer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlacePickerFragmentTest {
    /**
     * Static, so it is reachable from whichever RememberCity instance the fragment calls. Nothing
     * resets it between tests.
     */
    static City picked;

    public static class RememberCity implements CitySelectionListener {
        @Override
        public void onCitySelected(CityPickerFragment picker, City city, boolean isCurrentCity) {
            picked = city;
        }
    }

    @Test
    public void citySearchListsTheCitiesFoundAndPicksTheOneTapped() {
        // For the search query's cities field, the server returns a single City node with id "110"
        // and name "Paris".
        GraphQLServer.reset().putRootField(CityFetcher.CITY_SEARCH_QUERY, "cities",
                ImmutableList.of(GraphQLServer.get().putNode("City", "110", ImmutableMap.of("name", "Paris"))));
        // The host must put a CityPickerFragment in android.R.id.content for this target_fragment
        // value, or the cast below fails.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900191)
                .putExtra("extra_city_selected_listener", new RememberCity());
        // try-with-resources closes the ActivityController when the test ends.
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            CityPickerFragment picker = (CityPickerFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            PlacePickerView view = picker.view;
            assertEquals("Search for a city", view.searchEditText.getHint().toString());
            assertEquals("Choose a city", ((PlaceHeaderView) view.headerView.get()).titleView.getText().toString());

            view.searchEditText.setText("Par");
            // Setting the text starts the search. Idling the main looper lets the result reach the
            // adapter, which must then hold exactly one Paris row with the footer hidden.
            ShadowLooper.idleMainLooper();
            assertEquals(1, view.mAdapter.getCount());
            assertEquals("Paris", ((PlaceRow) view.mAdapter.getItem(0)).title);
            assertEquals(View.GONE, view.footerView.getVisibility());

            // The list's first position is the header.
            view.listView.performItemClick(null, 1, 110L);
            // The click passes position 1 with id 110. The picker must report that city through
            // RememberCity.
            assertEquals("110", picked.getId());
        }
    }
}
