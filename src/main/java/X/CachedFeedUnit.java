package X;

import app.video.CacheCallback;

/**
 * Another name of CacheCallback.
 */
public interface CachedFeedUnit extends CacheCallback {
}
