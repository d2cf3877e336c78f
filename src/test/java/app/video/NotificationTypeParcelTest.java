/*
 * Checks PCreatorEBaseShape64S0000000_64, whose constructor argument picks which enum it rebuilds
 * from a single ordinal int. Variant 3 gives NotificationType and variant 2 gives
 * NavigationTargetLoadStatus, while an unknown variant gives null and empty arrays.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.notifications.constants.NavigationTargetLoadStatus;
import com.facebook.notifications.constants.NotificationType;
import com.facebook.redex.PCreatorEBaseShape64S0000000_64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationTypeParcelTest {

    private static Object fromParcel(int variant, int ordinal) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(ordinal);
        // The position is rewound to 0 so that createFromParcel reads the int just written rather
        // than starting after it.
        parcel.setDataPosition(0);
        Object back = new PCreatorEBaseShape64S0000000_64(variant).createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void notificationEnumsComeBackFromTheirOrdinal() {
        // The same ordinal 1 maps to FRIEND under variant 3 and to FAIL under variant 2.
        assertEquals(NotificationType.FRIEND, fromParcel(3, 1));
        assertEquals(NavigationTargetLoadStatus.FAIL, fromParcel(2, 1));
        assertTrue(new PCreatorEBaseShape64S0000000_64(3).newArray(2) instanceof NotificationType[]);
    }

    @Test
    public void unknownVariantGivesNothing() {
        assertNull(fromParcel(42, 0));
        // For an unknown variant, newArray ignores the requested size of 5 and returns length 0.
        assertEquals(0, new PCreatorEBaseShape64S0000000_64(42).newArray(5).length);
    }
}
