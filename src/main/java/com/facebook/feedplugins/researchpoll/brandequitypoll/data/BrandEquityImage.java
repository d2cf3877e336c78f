/*
 * Keeps an image's URL, width and height, copied from a GraphQLImage or read back from a Parcel in
 * the URL, width, height order that writeToParcel uses.
 */
package com.facebook.feedplugins.researchpoll.brandequitypoll.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.redex.IndexedParcelCreator;

public final class BrandEquityImage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelCreator(8);
    public int height;
    public String url;
    public int width;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }

    public BrandEquityImage(Parcel parcel) {
        this.url = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }

    /**
     * The image argument must be non-null, because its getters are called directly.
     */
    public BrandEquityImage(GraphQLImage image) {
        this.url = image.getUri();
        this.width = image.getWidth();
        this.height = image.getHeight();
    }
}
