package app.video;

/**
 * Why an upload is submitted again.
 */
public enum RetryReason {
    WIFI_CONNECTED
}
