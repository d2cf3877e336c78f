package app.video;

/** Where the presence switcher sits, as its analytics events report it. */
public enum PresenceSwitcherLocation implements AnalyticsValue {
    DEFAULT("default");

    private String mValue;

    private PresenceSwitcherLocation(String str) {
        this.mValue = str;
    }

    public final Object getValue() {
        return this.mValue;
    }
}
