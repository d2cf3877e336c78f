/*
 * Round-trips a Tag that holds two child Tags through a Parcel and checks that the read tag
 * rebuilds the parent links. Each child's parentTag must be the very tag that was read, and the
 * top tag must have no parent. assertSame is used because an equal but separate copy of the parent
 * would not count.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import com.facebook.rapidreporting.model.Tag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ReactionReportingParcelCreatorTest {
    @Test
    public void aReportReasonReadBackThroughItsCreatorLinksEachChildToIt() {
        Tag spam = new Tag(new ArrayList<>());
        Tag scam = new Tag(new ArrayList<>());
        Tag reason = new Tag(new ArrayList<>(Arrays.asList(spam, scam)));
        Parcel parcel = Parcel.obtain();
        reason.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        Tag read = (Tag) Tag.CREATOR.createFromParcel(parcel);

        assertEquals(2, read.childTags.size());
        assertSame(read, read.childTags.get(0).parentTag);
        assertSame(read, read.childTags.get(1).parentTag);
        assertNull(read.parentTag);
        parcel.recycle();
    }
}
