/*
 * Holds the state of a nearby places search (location status, query text and id, coordinates, a
 * Location and a query topic) and moves it either through a Parcel or into an independent copy.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them, so the two
 * must be changed together. The copy constructor shares the status and strings but builds new
 * Location and query topic objects.
 */
package com.facebook.nearby.v2.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import app.video.LocationStatus;

import com.facebook.redex.PCreatorEBaseShape63S0000000_63;
import com.google.common.base.Preconditions;

/**
 * Parcelable search state of the nearby places search.
 */
public final class NearbyPlacesSearchDataModel implements Parcelable {
  public LocationStatus status;

  public String query;
  public Location location;

  private NearbyPlacesResultListQueryTopic queryTopic;

  public boolean isOkay;

  public String queryId;

  public double latitude;

  public double longitude;

  public NearbyPlacesSearchDataModel(LocationStatus status) {
    // isOkay is computed once from the status passed in; assigning status later does not recompute
    // it.
    isOkay = (status == LocationStatus.OKAY);
    this.status = status;
    // latitude and longitude are not set here and stay 0.0 until assigned.
    this.query = null;
    this.queryId = null;
    this.location = null;
    this.queryTopic = null;
  }

  public NearbyPlacesSearchDataModel(Parcel in) {
    // Read order must match writeToParcel: status, flag byte, query, queryId, latitude, longitude,
    // location, query topic.
    this.status = (LocationStatus) in.readSerializable();
    // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
    isOkay = in.readByte() != 0;
    this.query = in.readString();
    this.queryId = in.readString();
    this.latitude = in.readDouble();
    this.longitude = in.readDouble();
    this.location = in.readParcelable(Location.class.getClassLoader());
    this.queryTopic = in.readParcelable(NearbyPlacesResultListQueryTopic.class.getClassLoader());
  }

  /** Copies the given model; location and query topic are deep-copied, coordinates are copied. */
  public NearbyPlacesSearchDataModel(NearbyPlacesSearchDataModel oldDataModel) {
    // A null source throws NullPointerException before any field is copied.
    Preconditions.checkNotNull(oldDataModel);

    this.status = oldDataModel.status;
    this.isOkay = oldDataModel.isOkay;
    this.query = oldDataModel.query;
    this.queryId = oldDataModel.queryId;
    this.latitude = oldDataModel.latitude;
    this.longitude = oldDataModel.longitude;

    // new Location(Location) copies the values, so changing the copy's location leaves the source
    // unchanged.
    this.location =
        (oldDataModel.location == null)
            ? null
            : new Location(oldDataModel.location);
    this.queryTopic =
        (oldDataModel.queryTopic == null)
            ? null
            : new NearbyPlacesResultListQueryTopic(oldDataModel.queryTopic);
  }

  public static final Parcelable.Creator<NearbyPlacesSearchDataModel> CREATOR =
      new PCreatorEBaseShape63S0000000_63(6);

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, final int flags) {
    out.writeSerializable(status);
    out.writeByte((byte) (isOkay ? 1 : 0));
    out.writeString(this.query);
    out.writeString(this.queryId);
    out.writeDouble(this.latitude);
    out.writeDouble(this.longitude);
    // A null location or topic is written as a null marker and reads back as null.
    out.writeParcelable(this.location, flags);
    out.writeParcelable(this.queryTopic, flags);
  }
}
