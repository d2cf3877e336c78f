/*
 * Restores one of ten parcelable types, chosen by an index fixed at construction, and allocates
 * typed arrays for it. Every case delegates field reading to the type's Parcel constructor, so
 * this class adds no parsing of its own. Both switches must list the types in the same order.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.ufiservices.common.AddCommentParams;
import com.facebook.api.ufiservices.common.DeleteCommentParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.api.ufiservices.common.FetchCommentsParams;
import com.facebook.api.ufiservices.common.FetchFeedbackParams;
import com.facebook.api.ufiservices.common.FetchNodeListParams;
import com.facebook.api.ufiservices.common.FetchPagesYouCanActParams;
import com.facebook.api.ufiservices.common.StoryCardLoggingParams;
import com.facebook.api.ufiservices.common.ToggleLikeParams;
import com.facebook.api.ufiservices.common.TogglePageLikeParams;

public class PCreatorEBaseShape8S0000000_8 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selects the type for both methods. It is set once, and values outside 0 to 9 reach the
     * default branches.
     */
    public final int variant;

    public PCreatorEBaseShape8S0000000_8(int i) {
        super();
        this.variant = i;
    }

    /**
     * The selected constructor reads its fields in write order from the parcel's current position.
     * For example, variant 8 rebuilds a ToggleLikeParams.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                return new AddCommentParams(parcel);
            case 1:
                return new DeleteCommentParams(parcel);
            case 2:
                return new FeedbackLoggingParams(parcel);
            case 3:
                return new FetchCommentsParams(parcel);
            case 4:
                return new FetchFeedbackParams(parcel);
            case 5:
                return new FetchNodeListParams(parcel);
            case 6:
                return new FetchPagesYouCanActParams(parcel);
            case 7:
                return new StoryCardLoggingParams(parcel);
            case 8:
                return new ToggleLikeParams(parcel);
            case 9:
                return new TogglePageLikeParams(parcel);
            // An index with no case yields null, and nothing is read from the parcel.
            default:
                return null;
        }
    }

    /**
     * Gives an array of length i of the same type createFromParcel builds for this index, such as
     * an AddCommentParams array for variant 0. A negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new AddCommentParams[i];
            case 1:
                return new DeleteCommentParams[i];
            case 2:
                return new FeedbackLoggingParams[i];
            case 3:
                return new FetchCommentsParams[i];
            case 4:
                return new FetchFeedbackParams[i];
            case 5:
                return new FetchNodeListParams[i];
            case 6:
                return new FetchPagesYouCanActParams[i];
            case 7:
                return new StoryCardLoggingParams[i];
            case 8:
                return new ToggleLikeParams[i];
            case 9:
                return new TogglePageLikeParams[i];
            // For an unknown index, the requested size is ignored and the result is an empty
            // Object array.
            default:
                return new Object[0];
        }
    }
}
