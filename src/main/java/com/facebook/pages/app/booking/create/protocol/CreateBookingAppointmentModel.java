package com.facebook.pages.app.booking.create.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import app.video.BookingModelBuilder;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The appointment that the booking form edits. It is never changed in place: a change copies it
 * into a BookingModelBuilder and builds a new one. The region code and the country code name one
 * value, the phone number's region ("US").
 */
public final class CreateBookingAppointmentModel implements Parcelable {
    public static final Parcelable.Creator<CreateBookingAppointmentModel> CREATOR = new Parcelable.Creator<CreateBookingAppointmentModel>() {
        @Override
        public CreateBookingAppointmentModel createFromParcel(Parcel parcel) {
            BookingModelBuilder builder = new BookingModelBuilder();
            builder.isNew = parcel.readInt() != 0;
            builder.needsPublish = parcel.readInt() != 0;
            builder.recurringId = parcel.readString();
            builder.serviceId = parcel.readString();
            builder.ownerId = parcel.readString();
            builder.staffId = parcel.readString();
            builder.regionCode = parcel.readString();
            builder.phoneNumber = parcel.readString();
            builder.notes = parcel.readString();
            builder.serviceTitle = parcel.readString();
            builder.serviceSubtitle = parcel.readString();
            builder.serviceImage = parcel.readString();
            builder.startTime = readCalendar(parcel);
            builder.endTime = readCalendar(parcel);
            builder.displayStartTime = readCalendar(parcel);
            builder.displayEndTime = readCalendar(parcel);
            return builder.build();
        }

        @Override
        public CreateBookingAppointmentModel[] newArray(int size) {
            return new CreateBookingAppointmentModel[size];
        }
    };

    public final boolean isNew;
    public final boolean needsPublish;
    public final String recurringId;
    public final String serviceId;
    public final String ownerId;
    public final String staffId;
    public final String regionCode;
    public final String countryCode;
    public final String phoneNumber;
    public final String notes;
    public final String serviceTitle;
    public final String serviceSubtitle;
    public final String serviceImage;
    public final Object serviceItemModel;
    public final Calendar startTime;
    public final Calendar endTime;
    public final Calendar displayStartTime;
    public final Calendar displayEndTime;

    public CreateBookingAppointmentModel(BookingModelBuilder builder) {
        this.isNew = builder.isNew;
        this.needsPublish = builder.needsPublish;
        this.recurringId = builder.recurringId;
        this.serviceId = builder.serviceId;
        this.ownerId = builder.ownerId;
        this.staffId = builder.staffId;
        this.regionCode = builder.getRegion();
        this.countryCode = this.regionCode;
        this.phoneNumber = builder.phoneNumber;
        this.notes = builder.notes;
        this.serviceTitle = builder.serviceTitle;
        this.serviceSubtitle = builder.serviceSubtitle;
        this.serviceImage = builder.serviceImage;
        this.serviceItemModel = builder.serviceItemModel;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.displayStartTime = builder.displayStartTime;
        this.displayEndTime = builder.displayEndTime;
    }

    /** The minutes from start to end; 0 while either is unset. */
    public long getDurationMinutes() {
        if (startTime == null || endTime == null) {
            return 0;
        }
        return (endTime.getTimeInMillis() - startTime.getTimeInMillis()) / 60000;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(isNew ? 1 : 0);
        parcel.writeInt(needsPublish ? 1 : 0);
        parcel.writeString(recurringId);
        parcel.writeString(serviceId);
        parcel.writeString(ownerId);
        parcel.writeString(staffId);
        parcel.writeString(regionCode);
        parcel.writeString(phoneNumber);
        parcel.writeString(notes);
        parcel.writeString(serviceTitle);
        parcel.writeString(serviceSubtitle);
        parcel.writeString(serviceImage);
        writeCalendar(parcel, startTime);
        writeCalendar(parcel, endTime);
        writeCalendar(parcel, displayStartTime);
        writeCalendar(parcel, displayEndTime);
    }

    private static void writeCalendar(Parcel parcel, Calendar calendar) {
        parcel.writeString(calendar == null ? null : calendar.getTimeZone().getID());
        if (calendar != null) {
            parcel.writeLong(calendar.getTimeInMillis());
        }
    }

    private static Calendar readCalendar(Parcel parcel) {
        String zone = parcel.readString();
        if (zone == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(zone));
        calendar.setTimeInMillis(parcel.readLong());
        return calendar;
    }
}
