/*
 * Writes an EventUser built from an EventUserBuilder to a Parcel, rewinds the parcel and reads it
 * back through EventUser.CREATOR. It then checks that each builder value reappears in the matching
 * field. It also checks that CREATOR.newArray makes an array typed as EventUser rather than
 * Object, so typed array reads work.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import app.video.EventHostType;
import app.video.EventUserBuilder;

import com.facebook.events.model.EventUser;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventsParcelCreatorTest {
    @Test
    public void aGuestReadBackThroughItsCreatorKeepsItsFields() {
        EventUserBuilder builder = new EventUserBuilder();
        builder.type = EventHostType.PAGE;
        builder.id = "p1";
        builder.name = "Corner Cafe";
        builder.profileUrl = "fb://page/p1";
        builder.mutualFriendCount = 3;
        builder.friendshipStatus = GraphQLFriendshipStatus.A01;
        Parcel parcel = Parcel.obtain();
        new EventUser(builder).writeToParcel(parcel, 0);
        // Rewinding is needed because reading starts at the current position, which sits at the
        // end after writing.
        parcel.setDataPosition(0);

        EventUser read = (EventUser) EventUser.CREATOR.createFromParcel(parcel);

        assertEquals(EventHostType.PAGE, read.mType);
        assertEquals("p1", read.mId);
        assertEquals("Corner Cafe", read.mName);
        assertEquals("fb://page/p1", read.mProfileUrl);
        assertEquals(3, read.mMutualFriendCount);
        assertEquals(GraphQLFriendshipStatus.A01, read.mFriendshipStatus);
        assertEquals(EventUser.class, EventUser.CREATOR.newArray(2).getClass().getComponentType());
        parcel.recycle();
    }
}
