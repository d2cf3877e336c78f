package app.video;

/** The business app's tabs, as its analytics events report them. */
public enum BizAppTab implements AnalyticsValue {
    HOME("home"),
    UNKNOWN("unknown");

    private String mValue;

    private BizAppTab(String str) {
        this.mValue = str;
    }

    public final Object getValue() {
        return this.mValue;
    }
}
