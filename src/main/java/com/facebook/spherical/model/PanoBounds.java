/*
 * Immutable pitch and yaw limits of a panorama that can be sent in a Parcel. The values are copied
 * from PanoBoundsData or read back from a parcel. Equality and hashing use all four floats.
 */
package com.facebook.spherical.model;

import X.PanoBoundsData;
import app.video.Preconditions3;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class PanoBounds implements Parcelable {
  public static final Creator CREATOR = new MergedParcelableCreator(6);
  public final float minPitch;
  public final float maxPitch;
  public final float minYaw;
  public final float maxYaw;

  public PanoBounds(PanoBoundsData data) {
    this.minYaw = data.minYaw;
    this.maxYaw = data.maxYaw;
    this.minPitch = data.minPitch;
    this.maxPitch = data.maxPitch;
  }

  /**
   * The read order (minYaw, maxYaw, minPitch, maxPitch) must match writeToParcel exactly, or the
   * values land in the wrong fields.
   */
  public PanoBounds(Parcel in) {
    this.minYaw = in.readFloat();
    this.maxYaw = in.readFloat();
    this.minPitch = in.readFloat();
    this.maxPitch = in.readFloat();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final int hashCode() {
    // Folds the four floats into the hash starting from 1, in the same order used for parceling.
    return Preconditions3.combineHash(Preconditions3.combineHash(Preconditions3.combineHash(Preconditions3.combineHash(1, this.minYaw), this.maxYaw), this.minPitch), this.maxPitch);
  }

  @Override
  public final boolean equals(Object other) {
    // The identity check makes an instance equal to itself even when a field is NaN, which float
    // == would otherwise reject.
    if (this != other) {
      if (!(other instanceof PanoBounds)) {
        return false;
      }
      PanoBounds otherPano = (PanoBounds) other;
      // Uses float ==, so 0.0 and -0.0 compare equal here, and a NaN field makes two separate
      // instances unequal.
      if (this.minYaw != otherPano.minYaw || this.maxYaw != otherPano.maxYaw || this.minPitch != otherPano.minPitch || this.maxPitch != otherPano.maxPitch) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void writeToParcel(Parcel dest, int i) {
    dest.writeFloat(this.minYaw);
    dest.writeFloat(this.maxYaw);
    dest.writeFloat(this.minPitch);
    dest.writeFloat(this.maxPitch);
  }
}
