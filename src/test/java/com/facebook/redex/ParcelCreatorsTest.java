/*
 * Checks two creators. PlacePickerCategory is read straight from a Parcel, and InvitableContactMap
 * is read back as a value inside a Bundle. The Bundle path matters because a Parcelable in a
 * Bundle is stored with its class name and rebuilt through that class's CREATOR. That rebuild
 * needs a class loader that can find the class.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import com.facebook.growth.contactimporter.invitableadapter.InvitableContactAdapter;
import com.facebook.growth.contactimporter.invitableadapter.InvitableContactMap;
import com.facebook.places.pagetopics.stores.PlacePickerCategory;
import com.google.common.collect.ImmutableList;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {

    @Test
    public void placeCategoryComesBackThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        new PlacePickerCategory("food", 42L, "Food", true, ImmutableList.of("pizza")).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PlacePickerCategory category = (PlacePickerCategory) PlacePickerCategory.CREATOR.createFromParcel(parcel);
        assertEquals("Food", category.categoryName);
        assertEquals(42L, category.pageTopicId);
        assertEquals(ImmutableList.of("pizza"), category.subcategories);
        assertEquals(true, category.isPinned);
    }

    @Test
    public void inviteeCredentialsCrossABundle() {
        Map contacts = new LinkedHashMap();
        contacts.put(0L, new InvitableContactAdapter());
        Bundle extras = new Bundle();
        extras.putParcelable("invitee_credentials", new InvitableContactMap(contacts));
        Parcel parcel = Parcel.obtain();
        extras.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Passing InvitableContactMap's class loader lets the Bundle resolve the app classes named
        // in the parcel when the value is read.
        Bundle read = parcel.readBundle(InvitableContactMap.class.getClassLoader());
        InvitableContactMap map = read.getParcelable("invitee_credentials");
        assertEquals(1, map.contacts.size());
        // A contact made with the no-argument constructor keeps a null name across the trip.
        assertEquals(null, ((InvitableContactAdapter) map.contacts.get(0L)).name);
    }
}
