/*
 * Round-trips parcelables through a Bundle written to a Parcel and read back, to check that map
 * bounds, delete-story params and feed params are rebuilt by their creators with the same fields.
 * It also checks that a creator given an unknown variant reads nothing.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.api.feed.DeleteStoryMethod$Params;
import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedParamsParcelTest {
    /**
     * writeBundle leaves the position at the end of the data. Rewinding to 0 is required, or
     * readBundle would start past everything written.
     */
    private static Parcel written(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void mapBoxesAndFeedParamsComeBackThroughTheirCreator() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bounds", new LatLngBounds(new LatLng(1.5, 2.5), new LatLng(3.5, 4.5)));
        bundle.putParcelable("operationParams", new DeleteStoryMethod$Params("legacy1", "story1", 7));
        Bundle group = new Bundle();
        group.putString("group_id", "g1");
        bundle.putParcelable("feed", new FetchFeedParams(new FeedType(new FeedType$Name("group_feed"), group)));

        // The test's class loader is passed so readBundle can find the parcelables' classes and
        // their creators.
        Bundle read = written(bundle).readBundle(getClass().getClassLoader());
        LatLngBounds bounds = read.getParcelable("bounds");
        // A delta of 0 means the coordinates must come back exactly.
        assertEquals(1.5, bounds.southwest.latitude, 0);
        assertEquals(4.5, bounds.northeast.longitude, 0);
        DeleteStoryMethod$Params params = read.getParcelable("operationParams");
        assertEquals("legacy1", params.legacyApiStoryId);
        assertEquals("story1", params.storyId);
        // reason is read back as a boxed Integer, so it is compared against Integer.valueOf.
        assertEquals(Integer.valueOf(7), params.reason);
        FetchFeedParams feed = read.getParcelable("feed");
        assertEquals(new FeedType$Name("group_feed"), feed.feedType.name);
        // The feed type's value params come back as a Bundle still holding the group id.
        assertEquals("g1", ((Bundle) feed.feedType.valueParams).getString("group_id"));
        // newArray must create a typed LatLng array, not an Object array.
        assertEquals(LatLng[].class, LatLng.CREATOR.newArray(2).getClass());
    }

    @Test
    public void anUnknownVariantReadsNothing() {
        Parcel parcel = Parcel.obtain();
        // The parcel holds one int, 5, at position 0.
        parcel.writeInt(5);
        parcel.setDataPosition(0);
        // The creator is built with selector 10.
        PCreatorEBaseShape5S0000000_5 creator = new PCreatorEBaseShape5S0000000_5(10);
        assertNull(creator.createFromParcel(parcel));
        // Position 0 after the call shows createFromParcel consumed nothing before returning null.
        assertEquals(0, parcel.dataPosition());
        // newArray returns an empty array whatever size is asked for.
        assertEquals(0, creator.newArray(3).length);
    }
}
