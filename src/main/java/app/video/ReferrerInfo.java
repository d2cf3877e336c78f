package app.video;

/** The referrer of a live video view, logged with its feedback. */
public final class ReferrerInfo {
    public final ReferrerType type;

    public ReferrerInfo(ReferrerType type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        return type.name().toLowerCase(java.util.Locale.US);
    }
}
