/*
 * Parcelable snapshot of a person tied to an event: host type, name, id, picture and profile URLs,
 * subtitle, mutual-friend count, friendship and seen state, and a verified flag. It is filled from
 * an EventUserBuilder or from a Parcel. writeToParcel writes eleven values in the exact order the
 * Parcel constructor reads them, so both must change together. The three enums travel as their
 * names, and a null enum is written as a null string.
 */
package com.facebook.events.model;

import app.video.EventHostType;
import app.video.EventUserBuilder;
import app.video.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.redex.PCreatorEBaseShape31S0000000_31;

public final class EventUser implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape31S0000000_31(7);
    public final EventHostType mType;
    public final String mName;
    public final String mId;
    private final String mFirstName;
    public final String mProfilePicUrl;
    public final String mSubtitle;
    public final String mProfileUrl;
    public final int mMutualFriendCount;
    public final GraphQLFriendshipStatus mFriendshipStatus;
    public final GraphQLEventSeenState mSeenState;
    public final boolean mIsVerified;

    public EventUser(EventUserBuilder eventUserBuilder) {
        this.mType = eventUserBuilder.type;
        this.mName = eventUserBuilder.name;
        // The builder path leaves the first name null; only the Parcel constructor fills it, from
        // whatever string was written there.
        this.mFirstName = null;
        this.mId = eventUserBuilder.id;
        this.mProfilePicUrl = eventUserBuilder.profilePictureUrl;
        this.mSubtitle = eventUserBuilder.subtitle;
        this.mProfileUrl = eventUserBuilder.profileUrl;
        this.mMutualFriendCount = eventUserBuilder.mutualFriendCount;
        this.mFriendshipStatus = eventUserBuilder.friendshipStatus;
        this.mSeenState = eventUserBuilder.seenState;
        this.mIsVerified = eventUserBuilder.isVerified;
    }

    public EventUser(Parcel parcel) {
        String readString = parcel.readString();
        // A null string restores a null type; any other string must be an EventHostType constant
        // name, or valueOf throws IllegalArgumentException.
        this.mType = readString == null ? null : EventHostType.valueOf(readString);
        this.mId = parcel.readString();
        this.mName = parcel.readString();
        this.mFirstName = parcel.readString();
        this.mProfilePicUrl = parcel.readString();
        this.mSubtitle = parcel.readString();
        this.mProfileUrl = parcel.readString();
        this.mMutualFriendCount = parcel.readInt();
        // Friendship status is rebuilt by GraphQLFriendshipStatus.fromString, while seen state
        // goes through EnumHelper.fromString with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
        // default.
        this.mFriendshipStatus = GraphQLFriendshipStatus.fromString(parcel.readString());
        this.mSeenState = EnumHelper.fromString(parcel.readString(), GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        this.mIsVerified = ParcelUtil.readBoolean(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order: type, id, name, first name, picture URL, subtitle, profile URL,
        // mutual-friend count, friendship status, seen state, verified.
        parcel.writeString(this.mType == null ? null : this.mType.name());
        parcel.writeString(this.mId);
        parcel.writeString(this.mName);
        parcel.writeString(this.mFirstName);
        parcel.writeString(this.mProfilePicUrl);
        parcel.writeString(this.mSubtitle);
        parcel.writeString(this.mProfileUrl);
        parcel.writeInt(this.mMutualFriendCount);
        parcel.writeString(this.mFriendshipStatus == null ? null : this.mFriendshipStatus.name());
        parcel.writeString(this.mSeenState == null ? null : this.mSeenState.name());
        ParcelUtil.writeBoolean(parcel, this.mIsVerified);
    }
}
