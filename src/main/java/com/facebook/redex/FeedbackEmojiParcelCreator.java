/*
 * Rebuilds ten parcelable types from timeline, comment cache, feedback flyout, emoji and media
 * attachment code, picked by the constructor index. createFromParcel calls each type's parcel
 * constructor and newArray returns an array for the same index; unknown indices give null and an
 * empty Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.timeline.timewall.model.TimewallSettingsData;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.facebook.ufiservices.flyout.params.FeedbackFragmentConfigParams;
import com.facebook.ufiservices.flyout.params.FeedbackParams;
import com.facebook.ufiservices.flyout.params.InFeedGuideSelectedSuggestionParam;
import com.facebook.ufiservices.flyout.params.PopoverParams;
import com.facebook.ufiservices.flyout.params.ProfileListParams;
import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.ui.emoji.model.DrawableBackedEmoji;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ui.media.attachments.model.AnimatedImageTranscodingData;

public class FeedbackEmojiParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Fixed per instance, it selects the branch in both switch statements.
     */
    public final int type;

    public FeedbackEmojiParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object obj = null;
        // A matching case sets obj and breaks; with no match obj stays null and is returned as is.
        switch (this.type) {
            case 0:
                obj = new TimewallSettingsData(parcel);
                break;
            case 1:
                obj = new PendingCommentInputEntry(parcel);
                break;
            case 2:
                obj = new FeedbackFragmentConfigParams(parcel);
                break;
            case 3:
                obj = new FeedbackParams(parcel);
                break;
            case 4:
                obj = new InFeedGuideSelectedSuggestionParam(parcel);
                break;
            case 5:
                obj = new PopoverParams(parcel);
                break;
            case 6:
                obj = new ProfileListParams(parcel);
                break;
            case 7:
                // The two emoji kinds are rebuilt as distinct classes, BasicEmoji at index 7 and
                // DrawableBackedEmoji at 8.
                obj = new BasicEmoji(parcel);
                break;
            case 8:
                obj = new DrawableBackedEmoji(parcel);
                break;
            case 9:
                obj = new AnimatedImageTranscodingData(parcel);
                break;
        }
        return obj;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new TimewallSettingsData[i];
            case 1:
                return new PendingCommentInputEntry[i];
            case 2:
                return new FeedbackFragmentConfigParams[i];
            case 3:
                return new FeedbackParams[i];
            case 4:
                return new InFeedGuideSelectedSuggestionParam[i];
            case 5:
                return new PopoverParams[i];
            case 6:
                return new ProfileListParams[i];
            case 7:
                // Indices 7 and 8 both return an Emoji array, not an array of BasicEmoji or
                // DrawableBackedEmoji.
                return new Emoji[i];
            case 8:
                return new Emoji[i];
            case 9:
                return new AnimatedImageTranscodingData[i];
            default:
                // Any index outside 0 to 9 yields a zero-length array even when i is larger.
                return new Object[0];
        }
    }
}
