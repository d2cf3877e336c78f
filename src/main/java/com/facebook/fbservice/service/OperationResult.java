package com.facebook.fbservice.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a service operation returned: its data, and the result as a string. It travels in a Parcel
 * with the string; the data stays behind.
 */
public class OperationResult implements Parcelable {
    public final Object data;
    public final String resultDataString;

    public OperationResult(Object data) {
        this.data = data;
        this.resultDataString = null;
    }

    public OperationResult(Parcel parcel) {
        this.data = null;
        this.resultDataString = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.resultDataString);
    }
}
