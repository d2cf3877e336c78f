package app.video;

/** Names the analytics event of an ad break state. */
public final class EventNameMapper {
    private EventNameMapper() {
    }

    public static String getEventName(Integer adBreakState) {
        return "ad_break_state_" + adBreakState;
    }
}
