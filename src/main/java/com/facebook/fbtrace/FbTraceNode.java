/*
 * An immutable trace node made of three ids, parceled as three strings in field order. Its shared
 * creator has to read them back in the same order.
 */
package com.facebook.fbtrace;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.FeedServiceParcelCreator;

/** A node of a request trace; INVALID stands for no trace. */
public final class FbTraceNode implements Parcelable {
    public static final Parcelable.Creator CREATOR = new FeedServiceParcelCreator(4);
    /**
     * Puts the same marker in all three ids, so a node that stands for no trace still parcels as
     * three non-null strings.
     */
    public static final FbTraceNode INVALID = new FbTraceNode("invalid_id", "invalid_id", "invalid_id");
    public final String traceId;
    public final String nodeId;
    public final String parentId;

    public FbTraceNode(String traceId, String nodeId, String parentId) {
        this.traceId = traceId;
        this.nodeId = nodeId;
        this.parentId = parentId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(traceId);
        parcel.writeString(nodeId);
        parcel.writeString(parentId);
    }
}
