/*
 * Holds two string lists, values and labels, copied either from a GraphQL tree model or from a
 * Parcel. Values are always written before labels, and the Parcel constructor reads them back in
 * that order.
 */
package com.facebook.feedplugins.researchpoll.brandequitypoll.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.redex.IndexedParcelCreator;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class BrandEquityConnectionAttributes implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelCreator(6);
    public ImmutableList attributeLabels;
    public ImmutableList attributeValues;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.attributeValues);
        parcel.writeStringList(this.attributeLabels);
    }

    public BrandEquityConnectionAttributes(Parcel parcel) {
        // createStringArrayList returns null for a list that was written as null, and
        // ImmutableList.copyOf then throws, so both lists must be present when parceling.
        this.attributeValues = ImmutableList.copyOf(parcel.createStringArrayList());
        this.attributeLabels = ImmutableList.copyOf(parcel.createStringArrayList());
    }

    public BrandEquityConnectionAttributes(GraphQLTreeModel connectionAttributes) {
        ImmutableList.Builder list = new ImmutableList.Builder();
        // Each element is cast to String, so a non-string element throws ClassCastException, and
        // Guava's builder rejects null entries.
        Iterator it = ((ImmutableCollection) connectionAttributes.getList(22)).iterator();
        while (it.hasNext()) {
            list.add((String) it.next());
        }
        this.attributeValues = list.build();
        list = new ImmutableList.Builder();
        it = ((ImmutableCollection) connectionAttributes.getList(412)).iterator();
        while (it.hasNext()) {
            list.add((String) it.next());
        }
        this.attributeLabels = list.build();
    }
}
