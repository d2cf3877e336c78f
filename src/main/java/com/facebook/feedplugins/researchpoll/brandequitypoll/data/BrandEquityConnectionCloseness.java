/*
 * Holds a main image URL plus a left and a right image, label and score, filled from a GraphQL
 * tree model or restored from a Parcel. The two images are nested BrandEquityImage parcelables
 * written with writeParcelable, so unparceling uses that class's loader. writeToParcel and the
 * Parcel constructor share one field order: URL, images, labels, then scores.
 */
package com.facebook.feedplugins.researchpoll.brandequitypoll.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.redex.IndexedParcelCreator;

public final class BrandEquityConnectionCloseness implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelCreator(7);
    public BrandEquityImage leftImage;
    public String leftLabel;
    public int leftScore;
    public String mImageUrl;
    public BrandEquityImage rightImage;
    public String rightLabel;
    public int rightScore;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mImageUrl);
        // writeParcelable records the class name before the fields, and a null image is written as
        // null and read back as null.
        parcel.writeParcelable(this.leftImage, flags);
        parcel.writeParcelable(this.rightImage, flags);
        parcel.writeString(this.leftLabel);
        parcel.writeString(this.rightLabel);
        parcel.writeInt(this.leftScore);
        parcel.writeInt(this.rightScore);
    }

    public BrandEquityConnectionCloseness(Parcel parcel) {
        this.mImageUrl = parcel.readString();
        this.leftImage = (BrandEquityImage) parcel.readParcelable(BrandEquityImage.class.getClassLoader());
        this.rightImage = (BrandEquityImage) parcel.readParcelable(BrandEquityImage.class.getClassLoader());
        this.leftLabel = parcel.readString();
        this.rightLabel = parcel.readString();
        this.leftScore = parcel.readInt();
        this.rightScore = parcel.readInt();
    }

    /**
     * Fields are filled only when the main, left and right images are all present. If any of them
     * is null, the object keeps Java defaults: null strings and images, and zero scores.
     */
    public BrandEquityConnectionCloseness(GraphQLTreeModel connectionCloseness) {
        GraphQLImage image = connectionCloseness.getImage(26);
        if (image != null) {
            GraphQLImage leftImage = connectionCloseness.getImage(196);
            if (leftImage != null) {
                GraphQLImage rightImage = connectionCloseness.getImage(207);
                if (rightImage != null) {
                    this.mImageUrl = image.getUri();
                    this.leftImage = new BrandEquityImage(leftImage);
                    this.rightImage = new BrandEquityImage(rightImage);
                    this.leftLabel = connectionCloseness.getString(513);
                    this.rightLabel = connectionCloseness.getString(575);
                    this.rightScore = connectionCloseness.getInt(162);
                    this.leftScore = connectionCloseness.getInt(148);
                }
            }
        }
    }
}
