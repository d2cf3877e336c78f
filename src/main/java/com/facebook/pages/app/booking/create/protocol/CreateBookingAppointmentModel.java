/*
 * Crosses process and screen boundaries as a Parcelable. writeToParcel writes the stored fields in
 * a fixed order, and CREATOR reads them back in that order into a BookingModelBuilder and builds a
 * new model, so the constructor runs again. Each Calendar travels as its zone id followed by its
 * time in milliseconds, or as a single null string when it is unset. The fields that the
 * constructor derives (countryCode, primaryState, secondaryState, selectedCalendar) are not
 * written; they are rebuilt from the builder on each read.
 */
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
            // The read order must match writeToParcel field by field. One missing or extra read
            // shifts every later value.
            BookingModelBuilder builder = new BookingModelBuilder();
            builder.isNew = parcel.readInt() != 0;
            builder.needsPublish = parcel.readInt() != 0;
            builder.recurringId = parcel.readString();
            builder.appointmentId = parcel.readString();
            builder.serviceId = parcel.readString();
            builder.ownerId = parcel.readString();
            builder.staffId = parcel.readString();
            // Only the region is parcelled; the constructor takes it back through getRegion and
            // copies it into countryCode.
            builder.regionCode = parcel.readString();
            builder.phoneNumber = parcel.readString();
            builder.notes = parcel.readString();
            builder.serviceTitle = parcel.readString();
            builder.serviceSubtitle = parcel.readString();
            builder.serviceImage = parcel.readString();
            // Each call consumes either one null string or a zone id plus a long, exactly as
            // writeCalendar wrote it.
            builder.startTime = readCalendar(parcel);
            builder.endTime = readCalendar(parcel);
            builder.displayStartTime = readCalendar(parcel);
            builder.displayEndTime = readCalendar(parcel);
            builder.startDate = readCalendar(parcel);
            builder.endDate = readCalendar(parcel);
            builder.serviceName = parcel.readString();
            builder.serviceDescription = parcel.readString();
            builder.serviceDurationText = parcel.readString();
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
    /** The saved appointment's id; null for one not saved yet. */
    public final String appointmentId;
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
    /** The manual form's start and end days, and the picked service's name, text and length. */
    public final Calendar startDate;
    public final Calendar endDate;
    public final String serviceName;
    public final String serviceDescription;
    public final String serviceDurationText;
    /** The day that the calendar shows the booking on: its start day. */
    public final Calendar selectedCalendar;
    /** The start and the end as the event's two time pickers show them. */
    public final Calendar primaryState;
    public final Calendar secondaryState;

    /**
     * Each Calendar is stored by reference, not copied. The builder's Calendar objects become this
     * model's, so a change made to them through the builder also shows here.
     */
    public CreateBookingAppointmentModel(BookingModelBuilder builder) {
        this.isNew = builder.isNew;
        this.needsPublish = builder.needsPublish;
        this.recurringId = builder.recurringId;
        this.appointmentId = builder.appointmentId;
        this.serviceId = builder.serviceId;
        this.ownerId = builder.ownerId;
        this.staffId = builder.staffId;
        this.regionCode = builder.getRegion();
        // The country code is always the same string as the region code.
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
        // primaryState is the very object stored in startTime, as is secondaryState in endTime and
        // selectedCalendar in startDate; a change to one is seen through its twin.
        this.primaryState = builder.startTime;
        this.startDate = builder.startDate;
        this.endDate = builder.endDate;
        this.serviceName = builder.serviceName;
        this.serviceDescription = builder.serviceDescription;
        this.serviceDurationText = builder.serviceDurationText;
        this.selectedCalendar = builder.startDate;
        this.secondaryState = builder.endTime;
    }

    /** The zone that the start is in; the device's while there is no start. */
    public TimeZone getTimeZone() {
        // Example: a start made in the UTC zone yields UTC. With no start, the result does not
        // depend on endTime.
        return startTime != null ? startTime.getTimeZone() : TimeZone.getDefault();
    }

    /** The minutes from start to end; 0 while either is unset. */
    public long getDurationMinutes() {
        if (startTime == null || endTime == null) {
            return 0;
        }
        // The division truncates toward zero. For example, 10:00 to 10:30 gives 1,800,000 ms /
        // 60000 = 30, while 89,999 ms gives 1. An end before the start gives a negative count.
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
        parcel.writeString(appointmentId);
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
        writeCalendar(parcel, startDate);
        writeCalendar(parcel, endDate);
        parcel.writeString(serviceName);
        parcel.writeString(serviceDescription);
        parcel.writeString(serviceDurationText);
    }

    private static void writeCalendar(Parcel parcel, Calendar calendar) {
        // A null calendar writes only the null string and no long. readCalendar stops after
        // reading that null, which keeps the stream aligned.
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
        // A zone id that Java does not recognise falls back to GMT, which keeps the instant but
        // can change the local day and hour.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(zone));
        calendar.setTimeInMillis(parcel.readLong());
        return calendar;
    }
}
