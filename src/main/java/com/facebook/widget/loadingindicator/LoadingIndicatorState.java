/*
 * Parcelable snapshot of loading indicator parameters: state, primary and secondary text, and
 * flags. They are written to the parcel in that order, and the Parcel constructor reads them back
 * in the same order.
 */
package com.facebook.widget.loadingindicator;

import app.video.ComponentType;
import app.video.LoadingIndicatorParams;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.LoadingIndicatorParcelableCreator;

public final class LoadingIndicatorState implements Parcelable {
  public static final Creator CREATOR = new LoadingIndicatorParcelableCreator(1);
  public Integer state;
  public String primaryText;
  public String secondaryText;
  public int flags;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // writeInt unboxes the Integer, so state must be non-null when written.
    parcel.writeInt(this.state);
    parcel.writeString(this.primaryText);
    parcel.writeString(this.secondaryText);
    parcel.writeInt(this.flags);
  }

  public LoadingIndicatorState(LoadingIndicatorParams loadingIndicatorParams) {
    this.state = loadingIndicatorParams.state;
    this.primaryText = loadingIndicatorParams.primaryText;
    this.secondaryText = loadingIndicatorParams.secondaryText;
    this.flags = loadingIndicatorParams.flags;
  }

  public LoadingIndicatorState(Parcel parcel) {
    // The written int is used as an index into ComponentType.getValues(3), so it must be within
    // that array's range. state becomes the element found at that index.
    this.state = ComponentType.getValues(3)[parcel.readInt()];
    this.primaryText = parcel.readString();
    this.secondaryText = parcel.readString();
    this.flags = parcel.readInt();
  }
}
