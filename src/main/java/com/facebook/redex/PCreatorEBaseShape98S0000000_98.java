/*
 * Restores one of ten parcelable types, chosen by an index set at construction, and allocates
 * matching arrays. Nine types read themselves through a Parcel constructor. PlacePickerCategory is
 * instead assembled here from five values read in a fixed sequence, and its string list ends up
 * wrapped in an ImmutableList. Both switches must keep the same index-to-type order.
 */
package com.facebook.redex;

import app.video.CollectionFilter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.places.pagetopics.FetchPageTopicsResult;
import com.facebook.places.pagetopics.stores.PlacePickerCategory;
import com.facebook.places.suggestions.common.SuggestProfilePicParams;
import com.facebook.platform.auth.server.AKSeamlessLoginMethod$Params;
import com.facebook.platform.auth.server.AKSeamlessLoginMethod$Result;
import com.facebook.platform.auth.server.AuthorizeAppMethod$Params;
import com.facebook.platform.auth.server.AuthorizeAppMethod$Result;
import com.facebook.platform.auth.server.ExtendAccessTokenMethod$Params;
import com.facebook.platform.auth.server.ExtendAccessTokenMethod$Result;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public class PCreatorEBaseShape98S0000000_98 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Final type index; only 0 to 9 have a case.
     */
    public final int variant;

    public PCreatorEBaseShape98S0000000_98(int i) {
        super();
        this.variant = i;
    }

    /**
     * Each branch consumes the parcel from its current position, so the reads must match the write
     * order of the chosen type.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                return new FetchPageTopicsResult(parcel);
            case 1:
                return new FetchPageTopicsResult.PageTopicsGetResponseSummary(parcel);
            case 2:
                // The five reads run in the order string, long, string, byte, string list, which
                // must be the order in which the fields were written.
                String readString = parcel.readString();
                long readLong = parcel.readLong();
                String readString2 = parcel.readString();
                // The flag travels as one byte, and any nonzero byte means true, so 1 and 255 both
                // become true.
                boolean readBoolean = parcel.readByte() != 0;
                ArrayList list = CollectionFilter.newArrayList();
                // Fills the freshly created list with the strings read from the parcel.
                parcel.readStringList(list);
                // copyOf gives an immutable list, so the category's list cannot be changed through
                // it after construction.
                return new PlacePickerCategory(readString, readLong, readString2, readBoolean, ImmutableList.copyOf(list));
            case 3:
                return new SuggestProfilePicParams(parcel);
            case 4:
                return new AKSeamlessLoginMethod$Params(parcel);
            case 5:
                return new AKSeamlessLoginMethod$Result(parcel);
            case 6:
                return new AuthorizeAppMethod$Params(parcel);
            case 7:
                return new AuthorizeAppMethod$Result(parcel);
            case 8:
                return new ExtendAccessTokenMethod$Params(parcel);
            case 9:
                return new ExtendAccessTokenMethod$Result(parcel);
            default:
                return null;
        }
    }

    /**
     * Allocates an array of length i whose component type matches createFromParcel for this index,
     * including the nested PageTopicsGetResponseSummary for variant 1. A negative i throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new FetchPageTopicsResult[i];
            case 1:
                return new FetchPageTopicsResult.PageTopicsGetResponseSummary[i];
            case 2:
                return new PlacePickerCategory[i];
            case 3:
                return new SuggestProfilePicParams[i];
            case 4:
                return new AKSeamlessLoginMethod$Params[i];
            case 5:
                return new AKSeamlessLoginMethod$Result[i];
            case 6:
                return new AuthorizeAppMethod$Params[i];
            case 7:
                return new AuthorizeAppMethod$Result[i];
            case 8:
                return new ExtendAccessTokenMethod$Params[i];
            case 9:
                return new ExtendAccessTokenMethod$Result[i];
            // For an unknown index, i is ignored and the result is an empty Object array.
            default:
                return new Object[0];
        }
    }
}
