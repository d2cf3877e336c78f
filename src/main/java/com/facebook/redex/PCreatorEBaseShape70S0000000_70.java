/*
 * Rebuilds values of nine distinct types from a Parcel and allocates arrays of them, choosing the
 * type by an index fixed at construction. Two indexes lead to the same type in both methods, and
 * one index returns a shared static value instead of reading the parcel. Both switches must keep
 * the same index order.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pages.data.model.pageheader.PageCoverVideoData;
import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;
import com.facebook.pages.page_profile_storage.models.PageProfileNode;
import com.facebook.pages.tab.tabtag.PagesTab;
import com.facebook.payments.auth.AuthenticationParams;
import com.facebook.payments.auth.BioPromptContent;
import com.facebook.payments.auth.pin.model.CheckPaymentPinParams;
import com.facebook.payments.auth.pin.model.DeletePaymentPinParams;
import com.facebook.payments.auth.pin.model.FbpayPin;

public class PCreatorEBaseShape70S0000000_70 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Type index from 0 to 9, set once by the constructor.
     */
    public final int variant;

    public PCreatorEBaseShape70S0000000_70(int i) {
        super();
        this.variant = i;
    }

    /**
     * Most branches pass the parcel to a constructor that reads that type's fields in write order.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                return new PageCoverVideoData(parcel);
            case 1:
                return new PageAdminSurfaceTab(parcel);
            case 2:
                return new PageProfileNode(parcel);
            case 3:
                // Reads nothing from the parcel and returns the static PagesTab.A00 object, so
                // every value restored through this variant is the same instance.
                return PagesTab.A00;
            case 4:
                return new AuthenticationParams(parcel);
            case 5:
                return new BioPromptContent(parcel);
            // Indexes 6 and 7 share this branch, so both restore a CheckPaymentPinParams from the
            // parcel.
            case 6:
            case 7:
                return new CheckPaymentPinParams(parcel);
            case 8:
                return new DeletePaymentPinParams(parcel);
            case 9:
                return new FbpayPin(parcel);
            default:
                return null;
        }
    }

    /**
     * Returns a typed array of length i, where for example variant 9 with i = 4 gives four null
     * FbpayPin slots. A negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new PageCoverVideoData[i];
            case 1:
                return new PageAdminSurfaceTab[i];
            case 2:
                return new PageProfileNode[i];
            case 3:
                return new PagesTab[i];
            case 4:
                return new AuthenticationParams[i];
            case 5:
                return new BioPromptContent[i];
            // Indexes 6 and 7 fall through to the same array type, matching createFromParcel.
            case 6:
            case 7:
                return new CheckPaymentPinParams[i];
            case 8:
                return new DeletePaymentPinParams[i];
            case 9:
                return new FbpayPin[i];
            default:
                return new Object[0];
        }
    }
}
