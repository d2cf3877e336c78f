/*
 * Checks that two nearby-places search models survive being written to a Parcel and read back
 * through Fixtures.roundTrip with each model's CREATOR. The first test fills a search data model
 * built with a device-location-off status and checks each field it set. The second wraps an OKAY
 * search model in a typeahead model that holds one place node from the GraphQLServer fixture. It
 * then checks the nested status, a null places-and-topics result and the place's string field.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.location.Location;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.nearby.v2.model.NearbyPlacesSearchDataModel;
import com.facebook.nearby.v2.typeahead.model.NearbyPlacesLocationResult;
import com.facebook.nearby.v2.typeahead.model.NearbyPlacesTypeaheadModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearbyPlacesModelsParcelTest {
    @Test
    public void searchModelComesBackFromItsParcel() {
        NearbyPlacesSearchDataModel model = new NearbyPlacesSearchDataModel(LocationStatus.DEVICE_LOCATION_OFF);
        model.query = "2001";
        model.queryId = "Louvre";
        model.latitude = 48.86;
        Location location = new Location("gps");
        location.setLongitude(2.33);
        model.location = location;

        NearbyPlacesSearchDataModel back = Fixtures.roundTrip(model, NearbyPlacesSearchDataModel.CREATOR);
        assertEquals(LocationStatus.DEVICE_LOCATION_OFF, back.status);
        // isOkay is never assigned here, so this checks the value that the constructor and the
        // parcel give for a DEVICE_LOCATION_OFF status.
        assertFalse(back.isOkay);
        assertEquals("2001", back.query);
        assertEquals("Louvre", back.queryId);
        // A delta of 0 demands the exact double, so the round trip must not round the latitude.
        assertEquals(48.86, back.latitude, 0);
        assertEquals(2.33, back.location.getLongitude(), 0);
    }

    @Test
    public void typeaheadModelComesBackWithItsPlaces() {
        NearbyPlacesTypeaheadModel model = new NearbyPlacesTypeaheadModel(new NearbyPlacesSearchDataModel(LocationStatus.OKAY));
        // The place node stores "Louvre" under string field 321, and the last assertion reads it
        // back with getStringValue using the same key.
        model.locationResult = new NearbyPlacesLocationResult(ImmutableList.of(
                GraphQLServer.reset().putNode("Place", "2001", ImmutableMap.of("string:321", "Louvre"))));

        NearbyPlacesTypeaheadModel back = Fixtures.roundTrip(model, NearbyPlacesTypeaheadModel.CREATOR);
        assertEquals(LocationStatus.OKAY, back.searchDataModel.status);
        // placesAndTopicsResult was never set, so it must still be null after the round trip
        // rather than become an empty result.
        assertNull(back.placesAndTopicsResult);
        assertEquals("Louvre", GSTModelShape1S0000000.getStringValue(back.locationResult.places.get(0), 321));
    }
}
