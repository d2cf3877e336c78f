/*
 * Bundles a nearby places search data model with a location result and a places-and-topics result,
 * and parcels all three. The search-model constructor starts from a copy and leaves both results
 * null until assigned. The Parcel constructor reads the three values in the same order
 * writeToParcel writes them.
 */
package com.facebook.nearby.v2.typeahead.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.nearby.v2.model.NearbyPlacesSearchDataModel;
import com.facebook.redex.PCreatorEBaseShape64S0000000_64;

public final class NearbyPlacesTypeaheadModel implements Parcelable {
  public NearbyPlacesLocationResult locationResult;
  public NearbyPlacesPlacesAndTopicsResult placesAndTopicsResult;
  public NearbyPlacesSearchDataModel searchDataModel;

  public static final Parcelable.Creator<NearbyPlacesTypeaheadModel> CREATOR =
      new PCreatorEBaseShape64S0000000_64(0);

  /** Wraps a copy of the given search data model. */
  public NearbyPlacesTypeaheadModel(NearbyPlacesSearchDataModel oldDataModel) {
    // The copy constructor rejects a null model with NullPointerException.
    searchDataModel = new NearbyPlacesSearchDataModel(oldDataModel);
  }

  public NearbyPlacesTypeaheadModel(Parcel in) {
    // Read order (search model, places and topics, location) must match writeToParcel.
    this.searchDataModel =
        in.readParcelable(NearbyPlacesSearchDataModel.class.getClassLoader());
    this.placesAndTopicsResult =
        in.readParcelable(NearbyPlacesPlacesAndTopicsResult.class.getClassLoader());
    this.locationResult = in.readParcelable(NearbyPlacesLocationResult.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(this.searchDataModel, flags);
    out.writeParcelable(this.placesAndTopicsResult, flags);
    out.writeParcelable(this.locationResult, flags);
  }
}
