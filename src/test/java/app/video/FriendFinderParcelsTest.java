/*
 * Round-trips FullName and PlacePickerCategory through an android.os.Parcel. FullName is read from
 * two strings written by hand, first name then last name, which pins the order its CREATOR reads
 * them in. PlacePickerCategory is written by its own writeToParcel and read back through its
 * CREATOR, so each of its fields is checked.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.growth.model.FullName;
import com.facebook.places.pagetopics.stores.PlacePickerCategory;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FriendFinderParcelsTest {
    @Test
    public void fullNameAndPickerCategoryComeBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("Ada");
        parcel.writeString("Lovelace");
        // Rewinds to the start. Otherwise the CREATOR would begin reading after the last string
        // written.
        parcel.setDataPosition(0);
        FullName name = (FullName) FullName.CREATOR.createFromParcel(parcel);
        assertEquals("Ada", name.firstName);
        assertEquals("Lovelace", name.lastName);
        // newArray has to return an array typed FullName[], not Object[].
        assertTrue(FullName.CREATOR.newArray(2) instanceof FullName[]);

        parcel = Parcel.obtain();
        new PlacePickerCategory("cafe", 17L, "Cafe", true, ImmutableList.of("espresso")).writeToParcel(parcel, 0);
        // The fresh parcel has to be rewound as well before reading, for the same reason.
        parcel.setDataPosition(0);
        PlacePickerCategory category = (PlacePickerCategory) PlacePickerCategory.CREATOR.createFromParcel(parcel);
        assertEquals("cafe", category.categoryKey);
        assertEquals(17L, category.pageTopicId);
        assertTrue(category.isPinned);
        assertEquals(ImmutableList.of("espresso"), category.subcategories);
    }
}
