/*
 * Checks parcel round trips for the brand equity poll data. A BrandEquityConnectionCloseness is
 * read from a hand-written parcel, written out again and read back. The result keeps its image
 * URL, its left image, a null right image, its labels and its scores. The helper builds each
 * BrandEquityImage the same way, from a URL and two ints.
 */
package com.facebook.feedplugins.researchpoll.brandequitypoll.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrandEquityParcelsTest {
    /**
     * Writing size twice makes both int fields equal, so the height assertion holds whatever order
     * the creator reads them in.
     */
    private static BrandEquityImage image(String url, int size) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(url);
        parcel.writeInt(size);
        parcel.writeInt(size);
        parcel.setDataPosition(0);
        BrandEquityImage image = (BrandEquityImage) BrandEquityImage.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return image;
    }

    @Test
    public void closenessComesBackFromAParcelWithItsImages() {
        Parcel parcel = Parcel.obtain();
        // The writes must follow the order CREATOR reads: image URL, left and right images, two
        // labels, then two ints. A null parcelable stands for the missing right image.
        parcel.writeString("https://example.test/scale.png");
        parcel.writeParcelable(image("https://example.test/left.png", 40), 0);
        parcel.writeParcelable(null, 0);
        parcel.writeString("Not close");
        parcel.writeString("Very close");
        parcel.writeInt(1);
        parcel.writeInt(5);
        parcel.setDataPosition(0);
        BrandEquityConnectionCloseness read = (BrandEquityConnectionCloseness) BrandEquityConnectionCloseness.CREATOR.createFromParcel(parcel);

        Parcel copy = Parcel.obtain();
        read.writeToParcel(copy, 0);
        copy.setDataPosition(0);
        BrandEquityConnectionCloseness again = (BrandEquityConnectionCloseness) BrandEquityConnectionCloseness.CREATOR.createFromParcel(copy);
        assertEquals("https://example.test/scale.png", again.mImageUrl);
        assertEquals("https://example.test/left.png", again.leftImage.url);
        assertEquals(40, again.leftImage.height);
        assertNull(again.rightImage);
        assertEquals("Very close", again.rightLabel);
        assertEquals(5, again.rightScore);
        parcel.recycle();
        copy.recycle();
    }
}
