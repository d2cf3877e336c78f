/*
 * Acts as one Parcelable.Creator that can stand for any of ten parcelable types, chosen by the int
 * given to the constructor. The index is kept in a final field that both createFromParcel and
 * newArray switch on, so one instance always rebuilds values of, and allocates arrays for, a
 * single type. Index n in one switch must name the same type as index n in the other, or the
 * platform would get arrays that cannot hold the objects it rebuilds.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.feed.thirdparty.instagram.InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig;
import com.facebook.feedback.comments.model.CommentComposerSproutsProps;
import com.facebook.feedback.ui.model.VisualPollOptionTabbedFeedbackData;
import com.facebook.feedplugins.appdestinationad.onfeedmessaging.util.OnFeedMessagingStoryInfo;
import com.facebook.feedplugins.games.interactivepoll.InstantGamesInteractivePollData;
import com.facebook.feedplugins.groupcommerce.messaging.GroupCommerceMessageThreadParams;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityConnectionAttributes;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityConnectionCloseness;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityImage;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityPoll;

public class PCreatorEBaseShape40S0000000_40 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Type index from 0 to 9; any other value sends both methods to their default branches. Being
     * final, it cannot change after construction.
     */
    public final int variant;

    public PCreatorEBaseShape40S0000000_40(int i) {
        super();
        this.variant = i;
    }

    /**
     * Each case hands the whole parcel to the type's own Parcel constructor, which reads its
     * fields from the current position in the order they were written. For example, variant 8
     * builds a BrandEquityImage.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                return new InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig(parcel);
            case 1:
                return new CommentComposerSproutsProps(parcel);
            case 2:
                return new VisualPollOptionTabbedFeedbackData(parcel);
            case 3:
                return new OnFeedMessagingStoryInfo(parcel);
            case 4:
                return new InstantGamesInteractivePollData(parcel);
            case 5:
                return new GroupCommerceMessageThreadParams(parcel);
            case 6:
                return new BrandEquityConnectionAttributes(parcel);
            case 7:
                return new BrandEquityConnectionCloseness(parcel);
            case 8:
                return new BrandEquityImage(parcel);
            case 9:
                return new BrandEquityPoll(parcel);
            // An index outside 0 to 9 reads nothing from the parcel and gives back null.
            default:
                return null;
        }
    }

    /**
     * Allocates an array of length i whose component type matches createFromParcel for the same
     * index, so variant 9 with i = 3 yields a BrandEquityPoll array of three null slots. A
     * negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig[i];
            case 1:
                return new CommentComposerSproutsProps[i];
            case 2:
                return new VisualPollOptionTabbedFeedbackData[i];
            case 3:
                return new OnFeedMessagingStoryInfo[i];
            case 4:
                return new InstantGamesInteractivePollData[i];
            case 5:
                return new GroupCommerceMessageThreadParams[i];
            case 6:
                return new BrandEquityConnectionAttributes[i];
            case 7:
                return new BrandEquityConnectionCloseness[i];
            case 8:
                return new BrandEquityImage[i];
            case 9:
                return new BrandEquityPoll[i];
            // For an unknown index, i is ignored and the result is an empty Object array.
            default:
                return new Object[0];
        }
    }
}
