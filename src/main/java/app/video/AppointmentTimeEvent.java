package app.video;

/** Tells the calendar which time a new appointment was made at (epoch millis; -1 for none). */
public final class AppointmentTimeEvent implements Event {
    public final long timeMillis;

    public AppointmentTimeEvent(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
