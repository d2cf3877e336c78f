/*
 * Maps a fixed index to one of ten parcelable types, rebuilding values from a Parcel and
 * allocating matching arrays. Eight of the types read their own fields through a Parcel
 * constructor. The two enum types are instead restored from a single int used as an index into
 * values(). Both methods switch on the same index, so their tables must stay in the same order.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.nearby.v2.typeahead.model.NearbyPlacesTypeaheadModel;
import com.facebook.notes.composer.common.NoteCreateParam;
import com.facebook.notifications.constants.NavigationTargetLoadStatus;
import com.facebook.notifications.constants.NotificationType;
import com.facebook.notifications.logging.NotificationLogObject;
import com.facebook.notifications.logging.perf.nta.NotifTTRCInfo;
import com.facebook.notifications.protocol.FetchGraphQLNotificationsParams;
import com.facebook.notifications.protocol.methods.FetchNotificationURIResult;
import com.facebook.notifications.push.model.SMSNotificationURL;

public class PCreatorEBaseShape64S0000000_64 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Index chosen at construction and read by both methods. Values outside 0 to 9 fall to the
     * defaults.
     */
    public final int variant;

    public PCreatorEBaseShape64S0000000_64(int i) {
        super();
        this.variant = i;
    }

    /**
     * Each case reads exactly what the matching write side put into the parcel, in the same order.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                return new NearbyPlacesTypeaheadModel(parcel);
            case 1:
                return new NoteCreateParam(parcel);
            case 2:
                // The int is treated as a position in the enum's declaration order, so the writer
                // must store the ordinal. For example, a stored 2 gives the third constant. An int
                // that is negative or not below the constant count throws
                // ArrayIndexOutOfBoundsException, and reordering the constants changes what old
                // parcels decode to.
                return NavigationTargetLoadStatus.values()[parcel.readInt()];
            case 3:
                return NotificationType.values()[parcel.readInt()];
            case 4:
                return new NotificationLogObject(parcel);
            case 5:
                return new NotifTTRCInfo(parcel);
            case 6:
                return new FetchGraphQLNotificationsParams(parcel);
            case 7:
                return new FetchNotificationURIResult(parcel);
            case 8:
                return new SMSNotificationURL(parcel);
            case 9:
                // Builds the nested NotificationLongURL type rather than the outer
                // SMSNotificationURL that variant 8 builds.
                return new SMSNotificationURL.NotificationLongURL(parcel);
            default:
                return null;
        }
    }

    /**
     * Returns a typed array of length i, such as a NotificationType array for variant 3. A
     * negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new NearbyPlacesTypeaheadModel[i];
            case 1:
                return new NoteCreateParam[i];
            case 2:
                return new NavigationTargetLoadStatus[i];
            case 3:
                return new NotificationType[i];
            case 4:
                return new NotificationLogObject[i];
            case 5:
                return new NotifTTRCInfo[i];
            case 6:
                return new FetchGraphQLNotificationsParams[i];
            case 7:
                return new FetchNotificationURIResult[i];
            case 8:
                return new SMSNotificationURL[i];
            case 9:
                return new SMSNotificationURL.NotificationLongURL[i];
            default:
                // For an unknown index, i is ignored and the result is an empty Object array.
                return new Object[0];
        }
    }
}
