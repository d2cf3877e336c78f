/*
 * Carries a client's details as a Parcelable in two parts: the ServiceFieldTarget's key values
 * with its enabled flag, then the name and phone fields. CREATOR reads them in the same order that
 * writeToParcel writes them.
 */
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
            // The key values are read one string at a time in writeToParcel's order; a reordered
            // line on either side swaps values between keys.
            ServiceFieldTarget fields = new ServiceFieldTarget();
            fields.valueForKey0 = parcel.readString();
            fields.valueForKey1 = parcel.readString();
            fields.valueForKey2 = parcel.readString();
            fields.valueForKey3 = parcel.readString();
            fields.valueForKey4 = parcel.readString();
            fields.valueForKey5 = parcel.readString();
            fields.valueForKey6 = parcel.readString();
            fields.valueForKey7 = parcel.readString();
            fields.valueForKey8 = parcel.readString();
            fields.valueForKey9 = parcel.readString();
            fields.valueForKey12 = parcel.readString();
            // Stored as an int, 1 or 0; any nonzero value reads as true.
            fields.isEnabled = parcel.readInt() != 0;
            // The name and phone are set after construction, because the constructor only takes
            // the field target.
            ClientImportManualInputData data = new ClientImportManualInputData(fields);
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

    /**
     * The reference is final, but the target's own values can still change after construction.
     */
    public final ServiceFieldTarget fields;
    /**
     * Not set by the constructor; these four fields stay null until assigned or read from a
     * parcel.
     */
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
        parcel.writeString(fields.valueForKey0);
        parcel.writeString(fields.valueForKey1);
        parcel.writeString(fields.valueForKey2);
        parcel.writeString(fields.valueForKey3);
        parcel.writeString(fields.valueForKey4);
        parcel.writeString(fields.valueForKey5);
        parcel.writeString(fields.valueForKey6);
        parcel.writeString(fields.valueForKey7);
        parcel.writeString(fields.valueForKey8);
        parcel.writeString(fields.valueForKey9);
        parcel.writeString(fields.valueForKey12);
        // This write must stay between the key values and the names, where createFromParcel reads
        // the flag.
        parcel.writeInt(fields.isEnabled ? 1 : 0);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(countryCode);
        parcel.writeString(phoneNumber);
    }
}
