package app.video;

/** Records and removes a named metric value. */
public interface MetricRecorder {
    void recordMetric(String name, String value);

    void removeMetric(String name, String value);
}
