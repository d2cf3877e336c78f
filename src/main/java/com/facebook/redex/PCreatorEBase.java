/*
 * Builds impression objects from a Parcel according to the variant. Only variant 6 is handled,
 * which reads an OrganicImpression.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.OrganicImpression;

/**
 * Creator for the impression types; the variant selects one type for both methods.
 */
public class PCreatorEBase extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int variant;

    public PCreatorEBase(int i) {
        super();
        this.variant = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 6:
                return new OrganicImpression(parcel);
            default:
                // Any other variant returns null without reading from the parcel.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.variant) {
            case 6:
                return new OrganicImpression[size];
            default:
                // Any other variant gives an empty array, whatever size is asked for.
                return new Object[0];
        }
    }
}
