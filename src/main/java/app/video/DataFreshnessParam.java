package app.video;

/** How fresh fetched data must be. */
public enum DataFreshnessParam {
    DEFAULT_FRESHNESS
}
