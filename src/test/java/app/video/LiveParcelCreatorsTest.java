/*
 * Drives several Parcelable creators by writing their fields into a Parcel, rewinding it and
 * reading objects back. The int passed to each creator's constructor picks which type it builds or
 * which array type newArray returns. The tests check field order, boolean decoding and the
 * variants that return null or empty arrays.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import com.facebook.api.feed.Vpv;
import com.facebook.api.growth.UserSetContactInfoMethod$Params;
import com.facebook.api.reportable_entity.NegativeFeedbackActionOnReportableEntityMethod;
import com.facebook.api.ufiservices.common.DeleteCommentParams;
import com.facebook.redex.PCreatorEBaseShape6S0000000_6;
import com.facebook.redex.PCreatorEBaseShape7S0000000_7;
import com.facebook.redex.PCreatorEBaseShape8S0000000_8;
import com.facebook.redex.SphericalStickerParcelCreator;
import com.facebook.spherical.video.model.SphericalVideoParams;
import com.facebook.stickers.keyboard.StickerKeyboardPrefs;
import com.facebook.stickers.model.Sticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveParcelCreatorsTest {
    /**
     * Each string is written in turn and the parcel is rewound to 0, so a creator reads them back
     * in the same order.
     */
    private static Parcel strings(String... values) {
        Parcel parcel = Parcel.obtain();
        for (String value : values) {
            parcel.writeString(value);
        }
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void contactInfoParamsComeBackThroughABundleAndOnlyOneIsTrue() {
        Bundle bundle = new Bundle();
        // The params go through a Bundle inside a Parcel. They are read back with the test's class
        // loader so the Parcelable class can be resolved.
        bundle.putParcelable("params", new UserSetContactInfoMethod$Params("+15550100", true));
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        parcel.setDataPosition(0);
        UserSetContactInfoMethod$Params read = parcel.readBundle(getClass().getClassLoader()).getParcelable("params");
        assertEquals("+15550100", read.contactPoint);
        assertTrue(read.flag);

        // After the contact point, the parcel moves to its end to append an int 2, then rewinds.
        Parcel two = strings("+15550100");
        two.setDataPosition(two.dataSize());
        two.writeInt(2);
        two.setDataPosition(0);
        // An int of 2 reads back as false, so the flag is not simply any nonzero value.
        assertFalse(((UserSetContactInfoMethod$Params) new PCreatorEBaseShape6S0000000_6(9).createFromParcel(two)).flag);
        // The same creator class built with 4 instead of 9 yields Vpv arrays, so the constructor's
        // int selects the type.
        assertEquals(Vpv[].class, new PCreatorEBaseShape6S0000000_6(4).newArray(2).getClass());
    }

    @Test
    public void theReportableEntityVariantMakesItsNestedParams() {
        PCreatorEBaseShape7S0000000_7 creator = new PCreatorEBaseShape7S0000000_7(6);
        // An empty parcel still yields a nested Params instance, so this variant needs no fields
        // written.
        assertTrue(creator.createFromParcel(Parcel.obtain()) instanceof NegativeFeedbackActionOnReportableEntityMethod.Params);
        assertEquals(NegativeFeedbackActionOnReportableEntityMethod.Params[].class, creator.newArray(1).getClass());
        // Variant 10 returns a zero-length array even when three slots are asked for.
        assertEquals(0, new PCreatorEBaseShape7S0000000_7(10).newArray(3).length);
    }

    @Test
    public void aDeleteCommentReadsItsIdsInOrder() {
        // The fields are positional: comment id, an unchecked string, feedback id, another string,
        // then the mutation type.
        DeleteCommentParams params = (DeleteCommentParams) new PCreatorEBaseShape8S0000000_8(1)
                .createFromParcel(strings("c1", "legacy", "f1", "p1", "DELETE"));
        assertEquals("c1", params.commentId);
        assertEquals("f1", params.feedbackId);
        assertEquals("DELETE", params.mutationType);
        Parcel untouched = strings("c1");
        // Variant 12 returns null without reading, so the data position stays at 0.
        assertNull(new PCreatorEBaseShape8S0000000_8(12).createFromParcel(untouched));
        assertEquals(0, untouched.dataPosition());
    }

    @Test
    public void stickersAndSphericalParamsComeFromTheirTypes() {
        // The single string in the parcel becomes the sticker's id.
        assertEquals("369239263222822", ((Sticker) new SphericalStickerParcelCreator(9).createFromParcel(strings("369239263222822"))).id);
        StickerKeyboardPrefs prefs = (StickerKeyboardPrefs) new SphericalStickerParcelCreator(7)
                .createFromParcel(strings("s1", "cats", "search", "s0", "f1"));
        assertEquals("cats", prefs.stickerQuery);
        assertEquals("f1", prefs.feedbackId);
        // Variant 6 builds spherical video params from an empty parcel, while variant 10 returns
        // null.
        assertTrue(new SphericalStickerParcelCreator(6).createFromParcel(Parcel.obtain()) instanceof SphericalVideoParams);
        assertNull(new SphericalStickerParcelCreator(10).createFromParcel(Parcel.obtain()));
    }
}
