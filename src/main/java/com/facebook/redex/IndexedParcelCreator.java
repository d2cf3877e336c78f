package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.feedplugins.appdestinationad.onfeedmessaging.util.OnFeedMessagingStoryInfo;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityConnectionAttributes;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityConnectionCloseness;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityImage;

/**
 * Parcelable.Creator for the feed plugins' parcel models; the index given by each model's CREATOR
 * picks its class. An index of no class reads nothing and gives null.
 */
public class IndexedParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int index;

    public IndexedParcelCreator(int i) {
        this.index = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 3:
                return new OnFeedMessagingStoryInfo(parcel);
            case 6:
                return new BrandEquityConnectionAttributes(parcel);
            case 7:
                return new BrandEquityConnectionCloseness(parcel);
            case 8:
                return new BrandEquityImage(parcel);
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.index) {
            case 3:
                return new OnFeedMessagingStoryInfo[i];
            case 6:
                return new BrandEquityConnectionAttributes[i];
            case 7:
                return new BrandEquityConnectionCloseness[i];
            case 8:
                return new BrandEquityImage[i];
            default:
                return new Object[i];
        }
    }
}
