/*
 * An AssistedProvider that also builds two objects straight from their arguments, without the
 * injector: a media prefetcher set to a strategy, and a scroll performance logger.
 */
package com.facebook.inject;

import app.video.InjectorLike;

/** Another name of {@link AssistedProvider}. */
public class APAProviderShapeMerged extends AssistedProvider {
    public APAProviderShapeMerged(InjectorLike injector, int shapeIndex) {
        super(injector, shapeIndex);
    }

    /**
     * Each call gives a new prefetcher holding the strategy as passed, null included.
     */
    public app.video.MediaPrefetcher getPrefetcher(app.video.PrefetchStrategy strategy) {
        app.video.MediaPrefetcher prefetcher = new app.video.MediaPrefetcher();
        prefetcher.strategy = strategy;
        return prefetcher;
    }

    public app.video.ScrollPerfLogger getScrollPerfLogger(boolean sampled, String name) {
        return new app.video.ScrollPerfLogger(sampled, name);
    }
}
