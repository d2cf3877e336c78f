package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rapidreporting.util.Range;
import com.facebook.reaction.ReactionQueryParams;

/**
 * Parcelable.Creator for the Reaction query params and reporting ranges, one type per variant
 * value given by the model's CREATOR field.
 */
public class ParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int variant;

    public ParcelCreator(int i) {
        super();
        this.variant = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 2:
                return new Range(parcel);
            case 3:
                return new ReactionQueryParams(parcel);
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 2:
                return new Range[i];
            case 3:
                return new ReactionQueryParams[i];
            default:
                return new Object[0];
        }
    }
}
