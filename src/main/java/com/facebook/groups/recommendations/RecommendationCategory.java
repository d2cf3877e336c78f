/*
 * A recommended group category's id and name, written to a Parcel and read back by the Parcel
 * constructor.
 */
package com.facebook.groups.recommendations;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape45S0000000_45;

/** A category of recommended groups: its id and its name. */
public final class RecommendationCategory implements Parcelable {
    public final String id;
    public final String name;

    public RecommendationCategory(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Writes id before name, the order the Parcel constructor reads them in.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    public static final Creator CREATOR = new PCreatorEBaseShape45S0000000_45(0);
}
