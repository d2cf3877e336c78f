package app.video;

/** The exposure logger's funnel of a shared viewing session's overflow menu. */
public final class OverflowEvents {
    public static final ExposureTarget SOURCE = new ExposureTarget("living_room_overflow");

    private OverflowEvents() {
    }
}
