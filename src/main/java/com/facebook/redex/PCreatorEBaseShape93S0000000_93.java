/*
 * Turns a parcel into an object of the class picked by the variant fixed at construction; only
 * variant 8 has a class, the photo animation dialog's launch params, and every other variant reads
 * nothing and gives null.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.dialog.PhotoAnimationDialogLaunchParams;

/**
 * Creator keyed by the final variant; variant 8 is the photo animation dialog's launch params.
 */
public class PCreatorEBaseShape93S0000000_93 extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int variant;

    public PCreatorEBaseShape93S0000000_93(int i) {
        super();
        this.variant = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 8:
                return new PhotoAnimationDialogLaunchParams(parcel);
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 8:
                // An array of length i, the size the Parcelable.Creator contract asks for.
                return new PhotoAnimationDialogLaunchParams[i];
            default:
                return new Object[0];
        }
    }
}
