package app.video;

/** Where the presence switcher was opened from, as its analytics events report it. */
public enum EntryPoint implements AnalyticsValue {
    DEFAULT("default");

    private String mValue;

    private EntryPoint(String str) {
        this.mValue = str;
    }

    public final Object getValue() {
        return this.mValue;
    }
}
