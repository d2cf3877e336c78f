/*
 * Immutable event-creation target config holding a single flag, mPrivateEvent, built either from a
 * BooleanHolder or restored from a Parcel. writeToParcel stores the flag as the int 1 or 0, and
 * the Parcel constructor reads that int back, so the two must stay in step. Equality and hashing
 * look only at the flag.
 */
package com.facebook.events.create.v2.nav.model;

import app.video.BooleanHolder;
import app.video.Preconditions3;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape31S0000000_31;

public final class EventCreationFlowPrivateEventConfig implements Parcelable, EventCreationFlowTargetConfig {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape31S0000000_31(0);
    public final boolean mPrivateEvent;

    public EventCreationFlowPrivateEventConfig(BooleanHolder booleanHolder) {
        this.mPrivateEvent = booleanHolder.value;
    }

    public EventCreationFlowPrivateEventConfig(Parcel parcel) {
        // Only 1 reads as true; any other int, not just 0, reads as false.
        this.mPrivateEvent = parcel.readInt() == 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EventCreationFlowPrivateEventConfig) {
            EventCreationFlowPrivateEventConfig eventCreationFlowPrivateEventConfig = (EventCreationFlowPrivateEventConfig) obj;
            if (this.mPrivateEvent == eventCreationFlowPrivateEventConfig.mPrivateEvent) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: two configs with the same flag give the same hash.
        return Preconditions3.hashBoolean(1, this.mPrivateEvent);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mPrivateEvent ? 1 : 0);
    }
}
