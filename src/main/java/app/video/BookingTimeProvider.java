package app.video;

import java.util.TimeZone;

/** The clock of the booking screens: the time now, in the device's zone. */
public final class BookingTimeProvider {
    public final TimeZone timeZone = TimeZone.getDefault();

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
