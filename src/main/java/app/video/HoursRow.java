package app.video;

/** A row of the hours: a day range, its hours, and whether today falls in it. */
public final class HoursRow {
    public final String label;
    public final HoursDay day;
    public final boolean isToday;

    public HoursRow(String label, HoursDay day, boolean isToday) {
        this.label = label;
        this.day = day;
        this.isToday = isToday;
    }
}
