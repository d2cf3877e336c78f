package app.video;

/** What the home tab's updates card opens, as its analytics events report it. */
public enum UpdatesCardTarget implements AnalyticsValue {
    UNKNOWN("unknown");

    private String mValue;

    private UpdatesCardTarget(String str) {
        this.mValue = str;
    }

    public final Object getValue() {
        return this.mValue;
    }
}
