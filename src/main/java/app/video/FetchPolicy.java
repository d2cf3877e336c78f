package app.video;

/**
 * Where a GraphQL request may be answered from. The executor answers every request from the
 * server, so the policy only travels with the request.
 */
public enum FetchPolicy {
    DEFAULT,
    NETWORK_ONLY,
    NETWORK_FIRST,
    CACHE_FIRST,
    A02;

    public static final FetchPolicy DEFAULT_POLICY = DEFAULT;
    public static final FetchPolicy FETCH_DEFAULT = DEFAULT;
    public static final FetchPolicy STANDARD = DEFAULT;
    public static final FetchPolicy FALLBACK_POLICY = DEFAULT;
    public static final FetchPolicy FLAGGED_POLICY = DEFAULT;
    public static final FetchPolicy NETWORK = NETWORK_ONLY;
}
