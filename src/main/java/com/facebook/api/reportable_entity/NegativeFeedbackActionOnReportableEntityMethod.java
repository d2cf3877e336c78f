package com.facebook.api.reportable_entity;

import android.os.Parcel;
import android.os.Parcelable;

/** The operation that runs a negative feedback action on a reportable entity. */
public final class NegativeFeedbackActionOnReportableEntityMethod {
    /** Its request. The code reads no values of it, so its parcel carries none. */
    public static final class Params implements Parcelable {
        public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape7S0000000_7(6);

        public Params(Parcel parcel) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }
    }
}
