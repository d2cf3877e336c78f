/*
 * Parcelable value holding three nullable strings: source id, session id and chaining URL. It is
 * built either from a StringTriple2 or from a Parcel. equals and hashCode both cover all three
 * fields. In the parcel, each field is an int presence flag (0 for null, 1 for present), followed
 * by the string only when the flag is 1. The fields are written in the order source, session, URL.
 */
package com.facebook.video.watchandgo.models;

import app.video.Preconditions3;
import app.video.StringTriple2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.WatchAndGoParcelableCreator;

public final class WatchAndGoChainingExtrasModel implements Parcelable {
  public static final Creator CREATOR = new WatchAndGoParcelableCreator(3);
  private final String sessionId;
  private final String sourceId;
  public final String chainingUrl;

  @Override
  public final boolean equals(Object obj) {
    boolean z = false;
    if (this == obj) {
      return true;
    }
    if (obj instanceof WatchAndGoChainingExtrasModel) {
      WatchAndGoChainingExtrasModel watchAndGoChainingExtrasModel = (WatchAndGoChainingExtrasModel) obj;
      if (Preconditions3.equal(this.sourceId, watchAndGoChainingExtrasModel.sourceId) && Preconditions3.equal(this.sessionId, watchAndGoChainingExtrasModel.sessionId) && Preconditions3.equal(this.chainingUrl, watchAndGoChainingExtrasModel.chainingUrl)) {
        z = true;
      }
    }
    return z;
  }

  public final int hashCode() {
    // Chained from a seed of 1 over source, session and URL, the same fields equals compares, so
    // equal objects hash alike.
    return Preconditions3.hash(Preconditions3.hash(Preconditions3.hash(1, this.sourceId), this.sessionId), this.chainingUrl);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The presence flag lets null round-trip as null instead of being confused with a string
    // value.
    if (this.sourceId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.sourceId);
    }
    if (this.sessionId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.sessionId);
    }
    if (this.chainingUrl == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.chainingUrl);
    }
  }

  public WatchAndGoChainingExtrasModel(StringTriple2 stringTriple) {
    // The first value becomes sourceId, the second sessionId and the third chainingUrl.
    this.sourceId = stringTriple.firstValue;
    this.sessionId = stringTriple.secondValue;
    this.chainingUrl = stringTriple.thirdValue;
  }

  public WatchAndGoChainingExtrasModel(Parcel parcel) {
    // Reads must follow the exact order and flag layout of writeToParcel. Changing one side alone
    // misaligns every later field.
    if (parcel.readInt() == 0) {
      this.sourceId = null;
    } else {
      this.sourceId = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.sessionId = null;
    } else {
      this.sessionId = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.chainingUrl = null;
    } else {
      this.chainingUrl = parcel.readString();
    }
  }
}
