/*
 * Restores any one of ten parcelable types from a Parcel, with the type picked by an index fixed
 * when the instance is built. The same index drives newArray, so both switch tables must list the
 * types in the same order. Each type reads its own fields through its Parcel constructor.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.api.feed.DeleteStoryMethod$Params;
import com.facebook.api.feed.FeedFetchContext;
import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feed.FetchFeedResult;
import com.facebook.api.feed.FetchFollowUpFeedUnitParams;
import com.facebook.api.feed.HideFeedStoryMethod$Params;
import com.facebook.api.feed.MarkResearchPollCompletedParams;
import com.facebook.api.feed.NegativeFeedbackActionOnFeedMethod$Params;

public class PCreatorEBaseShape5S0000000_5 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selects the type for both methods. Only 0 to 9 map to a type, and the field cannot change
     * after construction.
     */
    public final int variant;

    public PCreatorEBaseShape5S0000000_5(int i) {
        super();
        this.variant = i;
    }

    /**
     * Delegates to the chosen type's Parcel constructor, which reads from the parcel's current
     * position. For example, variant 1 rebuilds a LatLngBounds and variant 5 rebuilds a
     * FetchFeedResult.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                return new LatLng(parcel);
            case 1:
                return new LatLngBounds(parcel);
            case 2:
                return new DeleteStoryMethod$Params(parcel);
            case 3:
                return new FeedFetchContext(parcel);
            case 4:
                return new FetchFeedParams(parcel);
            case 5:
                return new FetchFeedResult(parcel);
            case 6:
                return new FetchFollowUpFeedUnitParams(parcel);
            case 7:
                return new HideFeedStoryMethod$Params(parcel);
            case 8:
                return new MarkResearchPollCompletedParams(parcel);
            case 9:
                return new NegativeFeedbackActionOnFeedMethod$Params(parcel);
            // An index with no case returns null and leaves the parcel position untouched.
            default:
                return null;
        }
    }

    /**
     * Allocates an array of length i for the same type createFromParcel builds at this index, with
     * every slot null. A negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new LatLng[i];
            case 1:
                return new LatLngBounds[i];
            case 2:
                return new DeleteStoryMethod$Params[i];
            case 3:
                return new FeedFetchContext[i];
            case 4:
                return new FetchFeedParams[i];
            case 5:
                return new FetchFeedResult[i];
            case 6:
                return new FetchFollowUpFeedUnitParams[i];
            case 7:
                return new HideFeedStoryMethod$Params[i];
            case 8:
                return new MarkResearchPollCompletedParams[i];
            case 9:
                return new NegativeFeedbackActionOnFeedMethod$Params[i];
            // For an unknown index, the requested size is ignored and the result is an empty
            // Object array.
            default:
                return new Object[0];
        }
    }
}
