package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.events.create.v2.nav.model.EventCreationFlowPrivateEventConfig;
import com.facebook.events.create.v2.nav.model.EventCreationFlowUserPublicConfig;
import com.facebook.events.model.EventArtist;
import com.facebook.events.model.EventUser;

/**
 * Parcelable.Creator for the event models, one type per variant value given by the model's
 * CREATOR field. Variant 9 (EventGuestSingleListModel) joins once its GuestListType is written.
 */
public class PCreatorEBaseShape31S0000000_31 extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int variant;

    public PCreatorEBaseShape31S0000000_31(int i) {
        super();
        this.variant = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                return new EventCreationFlowPrivateEventConfig(parcel);
            case 1:
                return new EventCreationFlowUserPublicConfig(parcel);
            case 6:
                return new EventArtist(parcel);
            case 7:
                return new EventUser(parcel);
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new EventCreationFlowPrivateEventConfig[i];
            case 1:
                return new EventCreationFlowUserPublicConfig[i];
            case 6:
                return new EventArtist[i];
            case 7:
                return new EventUser[i];
            default:
                return new Object[0];
        }
    }
}
