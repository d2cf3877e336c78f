/*
 * Holds a fixed latitude and longitude as a LocationResult that can cross a Parcel. writeToParcel
 * writes the latitude, then the longitude. The creator reads them back in that order, relying on
 * Java evaluating constructor arguments left to right.
 */
package com.facebook.location.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.video.LocationResult;

/** A latitude and longitude that travel in a Parcel; two are equal when both values are. */
public final class ParcelableImmutableLocation implements LocationResult, Parcelable {
    public static final Parcelable.Creator<ParcelableImmutableLocation> CREATOR = new Parcelable.Creator<ParcelableImmutableLocation>() {
        @Override
        public ParcelableImmutableLocation createFromParcel(Parcel parcel) {
            return new ParcelableImmutableLocation(parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public ParcelableImmutableLocation[] newArray(int size) {
            return new ParcelableImmutableLocation[size];
        }
    };

    private final double latitude;
    private final double longitude;

    public ParcelableImmutableLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public double getLatitude() {
        return this.latitude;
    }

    @Override
    public double getLongitude() {
        return this.longitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ParcelableImmutableLocation)) {
            return false;
        }
        ParcelableImmutableLocation other = (ParcelableImmutableLocation) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, so (0.0, 1.0) and
        // (-0.0, 1.0) count as different locations.
        return Double.compare(this.latitude, other.latitude) == 0 && Double.compare(this.longitude, other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // Double.hashCode follows the same bit-level view as Double.compare, so equal locations
        // always hash alike. The factor 31 makes (1.0, 2.0) and (2.0, 1.0) hash differently in
        // general.
        return 31 * Double.hashCode(this.latitude) + Double.hashCode(this.longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }
}
