package com.facebook.fbservice.service;

import android.os.Parcel;
import android.os.Parcelable;

import app.video.ErrorCategory;

/** A service call that failed; it travels in a Parcel with its message. */
public class ServiceException extends Exception implements Parcelable {
    /** How the call failed. */
    public ErrorCategory errorCode = ErrorCategory.OTHER;

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(Parcel parcel) {
        super(parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getMessage());
    }
}
