/*
 * Immutable event-creation target config carrying whether the host can be changed, built from a
 * BooleanFlagHolder or restored from a Parcel. The flag travels through the parcel as an int, 1
 * for true and 0 for false. equals and hashCode both work on the boxed Boolean value.
 */
package com.facebook.events.create.v2.nav.model;

import app.video.BooleanFlagHolder;
import app.video.Preconditions3;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape31S0000000_31;

public final class EventCreationFlowUserPublicConfig implements Parcelable, EventCreationFlowTargetConfig {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape31S0000000_31(1);
    private final Boolean mCanChangeHost;

    public EventCreationFlowUserPublicConfig(BooleanFlagHolder booleanFlagHolder) {
        Boolean bool = booleanFlagHolder.value;
        // The builder's value passes through checkNotNull, labelled canChangeHost, before it is
        // stored.
        Preconditions3.checkNotNull(bool, "canChangeHost");
        this.mCanChangeHost = bool;
    }

    public EventCreationFlowUserPublicConfig(Parcel parcel) {
        // Always yields a non-null Boolean: 1 gives true and any other int gives false.
        this.mCanChangeHost = parcel.readInt() == 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EventCreationFlowUserPublicConfig) {
            if (Preconditions3.equalObjects(this.mCanChangeHost, ((EventCreationFlowUserPublicConfig) obj).mCanChangeHost)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Preconditions3.hashObject(1, this.mCanChangeHost);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Unboxing here needs a non-null mCanChangeHost; the Parcel constructor always supplies
        // one.
        parcel.writeInt(this.mCanChangeHost.booleanValue() ? 1 : 0);
    }
}
