package app.video;

import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;

import java.util.Calendar;
import java.util.TimeZone;

/** A copy of a booking model to change field by field; build() makes the new model. */
public final class BookingModelBuilder {
    public boolean isNew;
    public boolean needsPublish;
    public String recurringId;
    public String appointmentId;
    public String serviceId;
    public String ownerId;
    public String staffId;
    /** Two names of the phone number's region: the one changed since the copy wins. */
    public String regionCode;
    public String countryCode;
    private String copiedRegion;
    public String phoneNumber;
    public String notes;
    public String serviceTitle;
    public String serviceSubtitle;
    public String serviceImage;
    public Object serviceItemModel;
    public Calendar startTime;
    public Calendar endTime;
    public Calendar displayStartTime;
    public Calendar displayEndTime;
    public Calendar startDate;
    public Calendar endDate;
    public String serviceName;
    public String serviceDescription;
    public String serviceDurationText;

    /** A new, unsaved appointment. */
    public BookingModelBuilder() {
        this.isNew = true;
    }

    public static BookingModelBuilder from(CreateBookingAppointmentModel model) {
        BookingModelBuilder builder = new BookingModelBuilder();
        builder.isNew = model.isNew;
        builder.needsPublish = model.needsPublish;
        builder.recurringId = model.recurringId;
        builder.appointmentId = model.appointmentId;
        builder.serviceId = model.serviceId;
        builder.ownerId = model.ownerId;
        builder.staffId = model.staffId;
        builder.regionCode = model.regionCode;
        builder.countryCode = model.regionCode;
        builder.copiedRegion = model.regionCode;
        builder.phoneNumber = model.phoneNumber;
        builder.notes = model.notes;
        builder.serviceTitle = model.serviceTitle;
        builder.serviceSubtitle = model.serviceSubtitle;
        builder.serviceImage = model.serviceImage;
        builder.serviceItemModel = model.serviceItemModel;
        builder.startTime = model.startTime;
        builder.endTime = model.endTime;
        builder.displayStartTime = model.displayStartTime;
        builder.displayEndTime = model.displayEndTime;
        builder.startDate = model.startDate;
        builder.endDate = model.endDate;
        builder.serviceName = model.serviceName;
        builder.serviceDescription = model.serviceDescription;
        builder.serviceDurationText = model.serviceDurationText;
        return builder;
    }

    /**
     * Moves the end to follow the start: by the service's duration when it has one, else by the
     * duration the appointment had.
     */
    public void setTimes(Calendar start, Calendar end, long durationMinutes, long durationMillis) {
        Calendar newEnd = (Calendar) start.clone();
        newEnd.setTimeInMillis(start.getTimeInMillis() + (durationMillis > 0 ? durationMillis : durationMinutes * 60000));
        this.startTime = start;
        this.endTime = newEnd;
    }

    /** Sets the start and the end as picked, both read in zone. */
    public void setTimes(Calendar start, Calendar end, TimeZone zone, int unused) {
        this.startTime = inZone(start, zone);
        this.endTime = inZone(end, zone);
    }

    private static Calendar inZone(Calendar time, TimeZone zone) {
        if (time == null) {
            return null;
        }
        Calendar copy = (Calendar) time.clone();
        copy.setTimeZone(zone);
        return copy;
    }

    /** Ends the booking durationMillis after its start time, in zone (the start day holds the same instant). */
    public void updateEndTime(Calendar startDate, Calendar startTime, TimeZone zone, long durationMillis) {
        Calendar end = Calendar.getInstance(zone);
        end.setTimeInMillis(startTime.getTimeInMillis() + durationMillis);
        this.endDate = end;
        this.endTime = end;
    }

    public String getRegion() {
        return java.util.Objects.equals(countryCode, copiedRegion) ? regionCode : countryCode;
    }

    public CreateBookingAppointmentModel build() {
        return new CreateBookingAppointmentModel(this);
    }
}
