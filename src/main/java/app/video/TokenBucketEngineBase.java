package app.video;

/**
 * The base of a process-wide owner of a token bucket that meters video watch time.
 */
public abstract class TokenBucketEngineBase {
}
