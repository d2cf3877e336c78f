/*
 * Adds a second enable flag, a logging flag and a variant name to WatchTimeSource for the named
 * variants.
 */
package app.video;

public interface TokenBucketVariantConfig extends WatchTimeSource {
    boolean isEnabled2();

    boolean isLoggingEnabled();

    String getVariantName();
}
