package app.video;

import android.content.Context;

import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;

import java.util.Calendar;

/**
 * Reads the times to send from a booking model: the start (startTime) and the end (displayEndTime,
 * else endTime), in seconds.
 */
public final class BookingDataProvider {
    public BookingDataProvider(InjectorLike injector) {
    }

    /** The start and end in seconds; null when the start is unset or the end comes before it. */
    public InstanceTimes getInstanceTimes(CreateBookingAppointmentModel model, Context context) {
        Calendar end = model.displayEndTime != null ? model.displayEndTime : model.endTime;
        if (model.startTime == null || (end != null && end.before(model.startTime))) {
            return null;
        }
        return new InstanceTimes((int) (model.startTime.getTimeInMillis() / 1000), end == null ? null : (int) (end.getTimeInMillis() / 1000));
    }

    public InstanceTimes validate(CreateBookingAppointmentModel model, Context context) {
        return getInstanceTimes(model, context);
    }
}
