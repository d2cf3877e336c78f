package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import com.facebook.places.pagetopics.stores.PlacePickerCategory;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaceParcelsTest {

    @Test
    public void categoryComesBackThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        new PlacePickerCategory("food", 42L, "Food", true, ImmutableList.of("pizza")).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PlacePickerCategory category = (PlacePickerCategory) PlacePickerCategory.CREATOR.createFromParcel(parcel);
        assertEquals("Food", category.categoryName);
        assertEquals(42L, category.pageTopicId);
        assertEquals(ImmutableList.of("pizza"), category.subcategories);
        assertEquals(true, category.isPinned);
        assertEquals(3, PlacePickerCategory.CREATOR.newArray(3).length);
    }
}
