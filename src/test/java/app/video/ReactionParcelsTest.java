/*
 * Checks that ReactionQueryParams and EventUser survive being written to a Parcel and read back
 * through the roundTrip fixture and each type's CREATOR. The query params are compared whole with
 * equals, while the event host is compared field by field.
 */
package app.video;

import static app.video.Fixtures.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.events.model.EventUser;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.location.parcelable.ParcelableImmutableLocation;
import com.facebook.reaction.ReactionQueryParams;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReactionParcelsTest {
    @Test
    public void queryParamsAndEventHostsComeBackFromAParcel() {
        ReactionQueryParams params = new ReactionQueryParams();
        params.queryString = "pages_feed";
        params.sessionId = "session-3";
        params.pageId = 42L;
        params.location = new ParcelableImmutableLocation(52.52, 13.40);
        params.reactionTypes = ImmutableList.of("LIKE");
        // Relies on ReactionQueryParams.equals covering every field set above, including the
        // location and the reaction type list.
        assertEquals(params, roundTrip(params, ReactionQueryParams.CREATOR));

        EventUserBuilder builder = new EventUserBuilder();
        builder.type = EventHostType.EMAIL_USER;
        builder.id = "7";
        builder.name = "Ada";
        builder.friendshipStatus = GraphQLFriendshipStatus.MARKED;
        // The EventUser is built from the builder, and its fields are read directly after the
        // round trip.
        EventUser host = (EventUser) roundTrip(new EventUser(builder), EventUser.CREATOR);
        assertEquals(EventHostType.EMAIL_USER, host.mType);
        assertEquals("Ada", host.mName);
        assertEquals(GraphQLFriendshipStatus.MARKED, host.mFriendshipStatus);
        // No profile URL was set on the builder, so it must still be null after the round trip.
        assertNull(host.mProfileUrl);
    }
}
