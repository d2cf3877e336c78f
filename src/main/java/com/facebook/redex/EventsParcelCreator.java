/*
 * One creator class rebuilds ten event-related parcelable types, chosen by the index given to the
 * constructor. createFromParcel and newArray switch on that same index, so index n must name the
 * same type in both. An index outside 0 to 9 makes createFromParcel return null and newArray an
 * empty Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.events.create.v2.nav.model.EventCreationFlowPrivateEventConfig;
import com.facebook.events.create.v2.nav.model.EventCreationFlowUserPublicConfig;
import com.facebook.events.inappmessaging.InAppMessagingEventParams;
import com.facebook.events.invite.EventInviteeToken;
import com.facebook.events.invite.EventsExtendedInviteUserToken;
import com.facebook.events.messaging.UserRowModel;
import com.facebook.events.model.EventArtist;
import com.facebook.events.model.EventUser;
import com.facebook.events.model.PrivacyType;
import com.facebook.events.permalink.guestlist.common.EventGuestSingleListModel;

public class EventsParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Set once at construction, so each instance always builds the same type.
     */
    public final int type;

    public EventsParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object obj = null;
        switch (this.type) {
            case 0:
                obj = new EventCreationFlowPrivateEventConfig(parcel);
                break;
            case 1:
                obj = new EventCreationFlowUserPublicConfig(parcel);
                break;
            case 2:
                obj = new InAppMessagingEventParams(parcel);
                break;
            case 3:
                obj = new EventInviteeToken(parcel);
                break;
            case 4:
                obj = new EventsExtendedInviteUserToken(parcel);
                break;
            case 5:
                obj = new UserRowModel(parcel);
                break;
            case 6:
                obj = new EventArtist(parcel);
                break;
            case 7:
                obj = new EventUser(parcel);
                break;
            case 8:
                // PrivacyType is rebuilt from one name string through valueOf rather than a parcel
                // constructor, so exactly one string must have been written for it.
                obj = PrivacyType.valueOf(parcel.readString());
                break;
            case 9:
                obj = new EventGuestSingleListModel(parcel);
                break;
        }
        return obj;
    }

    @Override
    public final Object[] newArray(int i) {
        // Arrays are typed by the same index as created objects; a negative length throws
        // NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new EventCreationFlowPrivateEventConfig[i];
            case 1:
                return new EventCreationFlowUserPublicConfig[i];
            case 2:
                return new InAppMessagingEventParams[i];
            case 3:
                return new EventInviteeToken[i];
            case 4:
                return new EventsExtendedInviteUserToken[i];
            case 5:
                return new UserRowModel[i];
            case 6:
                return new EventArtist[i];
            case 7:
                return new EventUser[i];
            case 8:
                return new PrivacyType[i];
            case 9:
                return new EventGuestSingleListModel[i];
            default:
                // An unknown index gets a zero-length array whatever length was requested.
                return new Object[0];
        }
    }
}
