/*
 * Rebuilds one of ten parcelable types from a Parcel and allocates arrays of it, choosing the type
 * by an index stored at construction. Nine types read themselves through a Parcel constructor. One
 * is assembled here from a string and an int read in sequence. The index-to-type order must match
 * between the two methods.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.feed.SetHScrollUnitVisibleItemIndexParams;
import com.facebook.api.feed.SubmitResearchPollResponseParams;
import com.facebook.api.feed.SubmitSurveyResponseParams;
import com.facebook.api.feed.SubmitSurveyResponseResult;
import com.facebook.api.feed.Vpv;
import com.facebook.api.feedcache.memory.ToggleSaveParams;
import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.api.feedtype.newsfeed.NewsFeedTypeValue;
import com.facebook.api.growth.UserSetContactInfoMethod$Params;

public class PCreatorEBaseShape6S0000000_6 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Final type index. Only 0 to 9 select a type; anything else reaches the default branches.
     */
    public final int variant;

    public PCreatorEBaseShape6S0000000_6(int i) {
        super();
        this.variant = i;
    }

    /**
     * Apart from variant 9, each constructor reads its own fields, so the parcel must hold them in
     * the order that type writes them.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                return new SetHScrollUnitVisibleItemIndexParams(parcel);
            case 1:
                return new SubmitResearchPollResponseParams(parcel);
            case 2:
                return new SubmitSurveyResponseParams(parcel);
            case 3:
                return new SubmitSurveyResponseResult(parcel);
            case 4:
                return new Vpv(parcel);
            case 5:
                return new ToggleSaveParams(parcel);
            case 6:
                return new FeedType(parcel);
            case 7:
                return new FeedType$Name(parcel);
            case 8:
                return new NewsFeedTypeValue(parcel);
            case 9:
                // Reads a string and then an int, and the order of the two reads must match the
                // write side. Only an int equal to 1 becomes true: a stored 0 or 2 both yield
                // false.
                return new UserSetContactInfoMethod$Params(parcel.readString(), parcel.readInt() == 1);
            default:
                return null;
        }
    }

    /**
     * Allocates an array of length i whose component type matches the value createFromParcel
     * returns for this index. A negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new SetHScrollUnitVisibleItemIndexParams[i];
            case 1:
                return new SubmitResearchPollResponseParams[i];
            case 2:
                return new SubmitSurveyResponseParams[i];
            case 3:
                return new SubmitSurveyResponseResult[i];
            case 4:
                return new Vpv[i];
            case 5:
                return new ToggleSaveParams[i];
            case 6:
                return new FeedType[i];
            case 7:
                return new FeedType$Name[i];
            case 8:
                return new NewsFeedTypeValue[i];
            case 9:
                return new UserSetContactInfoMethod$Params[i];
            // For an unknown index, the requested size is ignored and the result is an empty
            // Object array.
            default:
                return new Object[0];
        }
    }
}
