/*
 * Holds the options of a group feed request and moves them across a Parcel. Only groupId is fixed
 * at construction; the other fields are public, set afterwards, and default to null or false.
 * writeToParcel and the Parcel constructor walk the fields in one order, and CREATOR ties the two
 * together.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupFeedType;

import java.util.ArrayList;
import java.util.List;

/** What a group feed fetches: the group, its ranking and the parts of the feed asked for. */
public class GroupsFeedTypeValueParams implements Parcelable {
    public static final Parcelable.Creator<GroupsFeedTypeValueParams> CREATOR = new Parcelable.Creator<GroupsFeedTypeValueParams>() {
        @Override
        public GroupsFeedTypeValueParams createFromParcel(Parcel parcel) {
            return new GroupsFeedTypeValueParams(parcel);
        }

        @Override
        public GroupsFeedTypeValueParams[] newArray(int size) {
            return new GroupsFeedTypeValueParams[size];
        }
    };

    public final String groupId;
    public String rankingSetting;
    public String entryPoint;
    public String hoistedSectionHeaderType;
    public String memberId;
    public String unitId;
    public boolean excludeSuggestionUnits;
    public boolean excludeSectionHeader;
    public boolean inlineCommentsInteractionLikelihood;
    public List requestedIds;
    public List commentIds;
    public GraphQLGroupFeedType groupFeedType;

    public GroupsFeedTypeValueParams(String groupId) {
        this.groupId = groupId;
    }

    /**
     * This must read exactly what writeToParcel writes, in the same order; a field added to only
     * one side shifts every later read.
     */
    protected GroupsFeedTypeValueParams(Parcel parcel) {
        this.groupId = parcel.readString();
        this.rankingSetting = parcel.readString();
        this.entryPoint = parcel.readString();
        this.hoistedSectionHeaderType = parcel.readString();
        this.memberId = parcel.readString();
        this.unitId = parcel.readString();
        // Booleans travel as ints, 1 for true and 0 for false, and any nonzero value reads back as
        // true.
        this.excludeSuggestionUnits = parcel.readInt() != 0;
        this.excludeSectionHeader = parcel.readInt() != 0;
        this.inlineCommentsInteractionLikelihood = parcel.readInt() != 0;
        // A leading int tells whether the list was written. A 0 reads back as null and a 1 as a
        // new ArrayList, so a null list and an empty one stay distinct.
        this.requestedIds = parcel.readInt() != 0 ? parcel.createStringArrayList() : null;
        this.commentIds = parcel.readInt() != 0 ? parcel.createStringArrayList() : null;
        this.groupFeedType = (GraphQLGroupFeedType) parcel.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(groupId);
        parcel.writeString(rankingSetting);
        parcel.writeString(entryPoint);
        parcel.writeString(hoistedSectionHeaderType);
        parcel.writeString(memberId);
        parcel.writeString(unitId);
        parcel.writeInt(excludeSuggestionUnits ? 1 : 0);
        parcel.writeInt(excludeSectionHeader ? 1 : 0);
        parcel.writeInt(inlineCommentsInteractionLikelihood ? 1 : 0);
        parcel.writeInt(requestedIds != null ? 1 : 0);
        if (requestedIds != null) {
            // The copy gives writeStringList the List<String> it takes. Each element has to be a
            // String, or the write fails.
            parcel.writeStringList(new ArrayList<String>(requestedIds));
        }
        parcel.writeInt(commentIds != null ? 1 : 0);
        if (commentIds != null) {
            parcel.writeStringList(new ArrayList<String>(commentIds));
        }
        // Written last, so it is read last; a null feed type comes back as null.
        parcel.writeSerializable(groupFeedType);
    }
}
