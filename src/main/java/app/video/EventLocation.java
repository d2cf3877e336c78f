/*
 * Event location with one value, whose getValue returns the string placed in analytics events.
 */
package app.video;

public enum EventLocation implements AnalyticsValue {
    UNKNOWN("unknown");

    private String mValue;

    private EventLocation(String str) {
        this.mValue = str;
    }

    public final Object getValue() {
        return this.mValue;
    }
}
