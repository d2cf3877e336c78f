package com.facebook.growth.contactimporter.invitableadapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape45S0000000_45;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The invitable contacts by contact id, in their order, as one extra of the step-invite screen.
 * Parcelled as the count, then each id with its credentials.
 */
public final class InvitableContactMap implements Parcelable {
    public final Map contacts;

    public InvitableContactMap(Map contacts) {
        this.contacts = contacts;
    }

    public InvitableContactMap(Parcel parcel) {
        int count = parcel.readInt();
        this.contacts = new LinkedHashMap();
        for (int i = 0; i < count; i++) {
            long id = parcel.readLong();
            this.contacts.put(id, new InvitableContactAdapter(parcel));
        }
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.contacts.size());
        for (Object entry : this.contacts.entrySet()) {
            Map.Entry contact = (Map.Entry) entry;
            dest.writeLong((Long) contact.getKey());
            ((InvitableContactAdapter) contact.getValue()).writeToParcel(dest, flags);
        }
    }

    public static final Creator CREATOR = new PCreatorEBaseShape45S0000000_45(4);
}
