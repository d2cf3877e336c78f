package com.facebook.pages.app.clientimport.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.video.ServiceFieldTarget;

/**
 * A client's details as typed in or imported for a booking: the fields that were set on it
 * (ServiceFieldSetter's keys), and the name and phone that the booking form reads.
 */
public final class ClientImportManualInputData implements Parcelable {
    public static final Parcelable.Creator<ClientImportManualInputData> CREATOR = new Parcelable.Creator<ClientImportManualInputData>() {
        @Override
        public ClientImportManualInputData createFromParcel(Parcel parcel) {
            ClientImportManualInputData data = new ClientImportManualInputData(new ServiceFieldTarget());
            data.firstName = parcel.readString();
            data.lastName = parcel.readString();
            data.countryCode = parcel.readString();
            data.phoneNumber = parcel.readString();
            return data;
        }

        @Override
        public ClientImportManualInputData[] newArray(int size) {
            return new ClientImportManualInputData[size];
        }
    };

    public final ServiceFieldTarget fields;
    public String firstName;
    public String lastName;
    public String countryCode;
    public String phoneNumber;

    public ClientImportManualInputData(ServiceFieldTarget fields) {
        this.fields = fields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(countryCode);
        parcel.writeString(phoneNumber);
    }
}
