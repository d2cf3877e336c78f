/*
 * Holds five string fields of a life event being edited, copied from a LifeEventEditDataBuilder or
 * read from a Parcel. writeToParcel writes storyId, title, description, placeId and placeName in
 * that order, and the private Parcel constructor, reached through CREATOR, reads them back in the
 * same order. Changing the order on one side without the other would shift every later field into
 * the wrong slot.
 */
package com.facebook.timeline.majorlifeevent.creation.system.edit;

import android.os.Parcel;
import android.os.Parcelable;

import app.video.LifeEventEditDataBuilder;

/**
 * The life event that the composer opens to edit: its story, texts and place. The models it was
 * built from (privacy, style, media, tags, city) stay with the builder; the parcel carries the
 * plain fields.
 */
public final class MajorLifeEventEditData implements Parcelable {
    /**
     * Outside code can rebuild this class from a Parcel only through CREATOR, since the Parcel
     * constructor is private.
     */
    public static final Parcelable.Creator<MajorLifeEventEditData> CREATOR = new Parcelable.Creator<MajorLifeEventEditData>() {
        @Override
        public MajorLifeEventEditData createFromParcel(Parcel parcel) {
            return new MajorLifeEventEditData(parcel);
        }

        @Override
        public MajorLifeEventEditData[] newArray(int size) {
            // Returns an array of the asked size with every slot null.
            return new MajorLifeEventEditData[size];
        }
    };

    public final String storyId;
    public final String title;
    public final String description;
    public final String placeId;
    public final String placeName;

    public MajorLifeEventEditData(LifeEventEditDataBuilder builder) {
        this.storyId = builder.storyId;
        this.title = builder.title;
        this.description = builder.description;
        this.placeId = builder.placeId;
        this.placeName = builder.placeName;
    }

    private MajorLifeEventEditData(Parcel parcel) {
        this.storyId = parcel.readString();
        this.title = parcel.readString();
        this.description = parcel.readString();
        this.placeId = parcel.readString();
        this.placeName = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null string is written as null and read back as null, so unset fields survive the
        // round trip.
        parcel.writeString(storyId);
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeString(placeId);
        parcel.writeString(placeName);
    }
}
