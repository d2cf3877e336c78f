package app.video;

/** An enum constant logged by its wire value (e.g. "dot", "unknown") rather than its name. */
public interface AnalyticsValue {
    Object getValue();
}
