package com.facebook.groups.targetedtab.groupstabtag;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape45S0000000_45;

/** The tag of the groups tab. It has one instance, which parcels carry as nothing. */
public final class GroupsTargetedTab implements Parcelable {
    public static final GroupsTargetedTab A00 = new GroupsTargetedTab();

    private GroupsTargetedTab() {
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator CREATOR = new PCreatorEBaseShape45S0000000_45(1);
}
