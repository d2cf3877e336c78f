/*
 * Round-trips an OnFeedMessagingStoryInfo through a Parcel and its CREATOR and checks that each of
 * the six constructor arguments lands in its own field. The five strings all differ, so a swap of
 * any two would fail. Comparing dataSize with dataPosition after the read shows that the creator
 * read to the end of what writeToParcel wrote, leaving no field unread.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import app.video.ComponentType;

import com.facebook.feedplugins.appdestinationad.onfeedmessaging.util.OnFeedMessagingStoryInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PCreatorEBaseShape40S0000000_40Test {
    @Test
    public void aMessagingStoryInfoReadBackThroughItsCreatorKeepsEachFieldInItsPlace() {
        OnFeedMessagingStoryInfo info = new OnFeedMessagingStoryInfo("fb://back", "https://v/1.mp4", "Back to the feed", "Corner Cafe", "acct-9",
                ComponentType.ZERO);
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        OnFeedMessagingStoryInfo read = (OnFeedMessagingStoryInfo) OnFeedMessagingStoryInfo.CREATOR.createFromParcel(parcel);

        assertEquals("fb://back", read.returnUrl);
        assertEquals("https://v/1.mp4", read.videoUrl);
        assertEquals("Back to the feed", read.returnHint);
        assertEquals("Corner Cafe", read.pageTitle);
        assertEquals("acct-9", read.accountId);
        assertEquals(ComponentType.ZERO, read.componentType);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        // newArray must return an array of the model type so that typed array reads can hold the
        // results.
        assertEquals(OnFeedMessagingStoryInfo.class, OnFeedMessagingStoryInfo.CREATOR.newArray(1).getClass().getComponentType());
        parcel.recycle();
    }
}
