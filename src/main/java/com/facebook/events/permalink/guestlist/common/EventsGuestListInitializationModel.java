/*
 * Carries the starting settings of an event's guest list between Android components in a Parcel.
 * writeToParcel writes the five fields in a fixed order, and the Parcel constructor reads them
 * back in that same order, so adding or moving a field means changing both together. Booleans
 * travel as ints and the enums as Serializable.
 */
package com.facebook.events.permalink.guestlist.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;

/**
 * What an event's guest list opens with: the event, how it takes answers (RSVP or interested),
 * whether to sort by date or show all guests, and the viewer's own answer.
 */
public class EventsGuestListInitializationModel implements Parcelable {
    public static final Parcelable.Creator<EventsGuestListInitializationModel> CREATOR = new Parcelable.Creator<EventsGuestListInitializationModel>() {
        @Override
        public EventsGuestListInitializationModel createFromParcel(Parcel parcel) {
            return new EventsGuestListInitializationModel(parcel);
        }

        @Override
        public EventsGuestListInitializationModel[] newArray(int size) {
            return new EventsGuestListInitializationModel[size];
        }
    };

    public String eventId;
    public GraphQLConnectionStyle connectionStyle;
    public boolean sortByDate;
    public boolean showAllGuests;
    public GraphQLEventGuestStatus viewerGuestStatus;

    /**
     * The no-argument constructor leaves every field at its default: a null id and null enums, and
     * both flags false.
     */
    public EventsGuestListInitializationModel() {
    }

    public EventsGuestListInitializationModel(Parcel parcel) {
        this.eventId = parcel.readString();
        // A connection style written as null is read back as null.
        this.connectionStyle = (GraphQLConnectionStyle) parcel.readSerializable();
        this.sortByDate = parcel.readInt() != 0;
        this.showAllGuests = parcel.readInt() != 0;
        this.viewerGuestStatus = (GraphQLEventGuestStatus) parcel.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(eventId);
        parcel.writeSerializable(connectionStyle);
        // Writes 1 or 0, and the reading side takes any nonzero value as true.
        parcel.writeInt(sortByDate ? 1 : 0);
        parcel.writeInt(showAllGuests ? 1 : 0);
        parcel.writeSerializable(viewerGuestStatus);
    }
}
