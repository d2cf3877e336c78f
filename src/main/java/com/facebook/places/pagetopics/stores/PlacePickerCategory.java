/*
 * Holds one place-picker category (key, page topic id, name, pinned flag and subcategory names) as
 * an immutable Parcelable, and can turn it into a PageTopic.
 */
package com.facebook.places.pagetopics.stores;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.model.PageTopic;
import com.facebook.redex.PCreatorEBaseShape98S0000000_98;
import com.google.common.collect.ImmutableList;

public final class PlacePickerCategory implements Parcelable {
    public final String categoryKey;
    public final String categoryName;
    public final boolean isPinned;
    public final long pageTopicId;
    public final ImmutableList subcategories;

    public PlacePickerCategory(String str, long j, String str2, boolean z, ImmutableList immutableList) {
        this.categoryKey = str;
        this.pageTopicId = j;
        this.categoryName = str2;
        this.isPinned = z;
        this.subcategories = immutableList;
    }

    public final PageTopic toPageTopic() {
        // Only the id and name carry over; the other PageTopic arguments are null, an empty list
        // and 0.
        return new PageTopic(this.pageTopicId, this.categoryName, null, ImmutableList.of(), 0);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.categoryKey);
        dest.writeLong(this.pageTopicId);
        dest.writeString(this.categoryName);
        // The boolean is written as one byte: 1 for pinned, 0 otherwise.
        dest.writeByte((byte) (this.isPinned ? 1 : 0));
        dest.writeStringList(this.subcategories);
    }

    /**
     * Rebuilding must read the key, id, name, byte and list in exactly the order writeToParcel
     * writes them.
     */
    public static final Creator CREATOR = new PCreatorEBaseShape98S0000000_98(2);
}
