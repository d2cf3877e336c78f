/*
 * Badge styles written into analytics events, each returning its lowercase string from getValue.
 */
package app.video;

public enum BadgeType implements AnalyticsValue {
    DOT("dot"),
    NO_BADGING("no_badging"),
    NUMBER("number");

    private String mValue;

    private BadgeType(String str) {
        this.mValue = str;
    }

    public final Object getValue() {
        return this.mValue;
    }
}
