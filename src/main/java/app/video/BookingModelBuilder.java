package app.video;

import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;

import java.util.Calendar;

/** A copy of a booking model to change field by field; build() makes the new model. */
public final class BookingModelBuilder {
    public boolean isNew;
    public boolean needsPublish;
    public String recurringId;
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

    /** A new, unsaved appointment. */
    public BookingModelBuilder() {
        this.isNew = true;
    }

    public static BookingModelBuilder from(CreateBookingAppointmentModel model) {
        BookingModelBuilder builder = new BookingModelBuilder();
        builder.isNew = model.isNew;
        builder.needsPublish = model.needsPublish;
        builder.recurringId = model.recurringId;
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

    public String getRegion() {
        return java.util.Objects.equals(countryCode, copiedRegion) ? regionCode : countryCode;
    }

    public CreateBookingAppointmentModel build() {
        return new CreateBookingAppointmentModel(this);
    }
}
