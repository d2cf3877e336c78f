package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pages.data.model.pageheader.PageCoverVideoData;
import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;

/**
 * Parcelable.Creator for the page models, one type per variant value given by the model's CREATOR
 * field.
 */
public class PCreatorEBaseShape extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int variant;

    public PCreatorEBaseShape(int i) {
        super();
        this.variant = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                return new PageCoverVideoData(parcel);
            case 1:
                return new PageAdminSurfaceTab(parcel);
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new PageCoverVideoData[i];
            case 1:
                return new PageAdminSurfaceTab[i];
            default:
                return new Object[0];
        }
    }
}
