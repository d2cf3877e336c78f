/*
 * Chooses one of ten parcelable types by an index given at construction and serves the two
 * Parcelable.Creator calls for it. createFromParcel passes the parcel to the type's own
 * constructor, which reads its fields. newArray allocates an array of that type. Entry n must name
 * the same type in both switches, or the arrays would not accept the restored objects.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.growth.contactimporter.PhonebookLookupResultContact;
import com.facebook.api.growth.contactimporter.UsersInviteParams;
import com.facebook.api.growth.profile.SetNativeNameParams;
import com.facebook.api.growth.profile.SetProfilePhotoParams;
import com.facebook.api.negative_feedback.NegativeFeedbackActionMethod$Params;
import com.facebook.api.negative_feedback.NegativeFeedbackMessageActionMethod$Params;
import com.facebook.api.reportable_entity.NegativeFeedbackActionOnReportableEntityMethod;
import com.facebook.api.story.FetchSingleStoryParams;
import com.facebook.api.ufiservices.AddPhotoAttachmentParams;
import com.facebook.api.ufiservices.FetchSingleCommentParams;

public class PCreatorEBaseShape7S0000000_7 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Final index selecting the type; only 0 to 9 have a case.
     */
    public final int variant;

    public PCreatorEBaseShape7S0000000_7(int i) {
        super();
        this.variant = i;
    }

    /**
     * Each constructor reads from the parcel's current position, so the data must have been
     * written by the same type with fields in the same order. For example, variant 7 reads a
     * FetchSingleStoryParams.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                return new PhonebookLookupResultContact(parcel);
            case 1:
                return new UsersInviteParams(parcel);
            case 2:
                return new SetNativeNameParams(parcel);
            case 3:
                return new SetProfilePhotoParams(parcel);
            case 4:
                return new NegativeFeedbackActionMethod$Params(parcel);
            case 5:
                return new NegativeFeedbackMessageActionMethod$Params(parcel);
            case 6:
                // Uses the Params type nested inside
                // NegativeFeedbackActionOnReportableEntityMethod, not the outer class.
                return new NegativeFeedbackActionOnReportableEntityMethod.Params(parcel);
            case 7:
                return new FetchSingleStoryParams(parcel);
            case 8:
                return new AddPhotoAttachmentParams(parcel);
            case 9:
                return new FetchSingleCommentParams(parcel);
            // An index with no case returns null without reading from the parcel.
            default:
                return null;
        }
    }

    /**
     * Allocates an array of length i whose component type follows the same index table as
     * createFromParcel, with every slot null. A negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new PhonebookLookupResultContact[i];
            case 1:
                return new UsersInviteParams[i];
            case 2:
                return new SetNativeNameParams[i];
            case 3:
                return new SetProfilePhotoParams[i];
            case 4:
                return new NegativeFeedbackActionMethod$Params[i];
            case 5:
                return new NegativeFeedbackMessageActionMethod$Params[i];
            case 6:
                return new NegativeFeedbackActionOnReportableEntityMethod.Params[i];
            case 7:
                return new FetchSingleStoryParams[i];
            case 8:
                return new AddPhotoAttachmentParams[i];
            case 9:
                return new FetchSingleCommentParams[i];
            // For an unknown index, i is ignored and the result is an empty Object array.
            default:
                return new Object[0];
        }
    }
}
