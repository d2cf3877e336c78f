package app.video;

import java.lang.ref.WeakReference;

/**
 * Ends a live video's ad data load: unless the result is kept, the fetcher leaves the cache so the
 * next load fetches again; the video's callback, if still held, is told.
 */
public final class AdFetchSuccessListener {
    private final AdVideoFetcher fetcher;
    private final boolean keep;

    public AdFetchSuccessListener(AdVideoFetcher fetcher, boolean keep, PlayerStateHolder stateHolder) {
        this.fetcher = fetcher;
        this.keep = keep;
    }

    public void onLoaded() {
        if (!keep) {
            AdVideoCache cache = (AdVideoCache) ServiceLocator.getInstance(0, 26610, fetcher.injector);
            synchronized (cache) {
                cache.remove(fetcher.fetchKey);
            }
        }
        WeakReference<AdBreakCallback> ref = ((AdVideoLoader) ServiceLocator.getInstance(0, 26604, fetcher.injector)).listenerRefs.get(fetcher.fetchKey);
        AdBreakCallback callback = ref == null ? null : ref.get();
        if (callback != null) {
            callback.onComplete();
        }
    }
}
