package app.video;

/** A funnel of the exposure logger, known by its name. */
public class ExposureTarget implements AnalyticsEventName {
    private final String name;

    public ExposureTarget(String name) {
        this.name = name;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
