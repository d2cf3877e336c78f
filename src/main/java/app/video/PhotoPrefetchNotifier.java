/*
 * Application-wide singleton that forwards photo prefetch events to every PrefetchListener held by
 * its VideoPrefetchNotifier, tagged "PHOTO". FeedImagePrefetcher calls notifyPhotoPrefetched
 * before a tracked fetch, and PrefetchCallback later calls notifyPhotoResult with the outcome.
 */
package app.video;

import com.facebook.webrtc.config.CallConfiguration;
import com.google.common.base.Preconditions;

import java.util.Set;

import javax.inject.Singleton;

@Singleton
public final class PhotoPrefetchNotifier implements PrefetchResultListener {
    private static volatile PhotoPrefetchNotifier instance;
    public final VideoPrefetchNotifier notifier;

    private PhotoPrefetchNotifier(Injector injector) {
        this.notifier = new VideoPrefetchNotifier(injector);
    }

    /**
     * The volatile field allows double-checked lazy creation. The instance is built only when
     * InjectionGuard.enter returns a guard, and guard.exit runs even if construction throws. The
     * instance is always built from the application injector, whatever injector the caller passes.
     */
    public static final PhotoPrefetchNotifier getInstance(Injector injector) {
        if (instance == null) {
            synchronized (PhotoPrefetchNotifier.class) {
                InjectionGuard guard = InjectionGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        instance = new PhotoPrefetchNotifier(injector.getApplicationInjector());
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public final synchronized void notifyPhotoPrefetched(String str, String str2) {
        // A null or empty cache id and a null image URL both throw before any listener is called.
        Preconditions.checkArgument(!StringUtil.isEmpty(str), CallConfiguration.$const$string(126));
        Preconditions.checkNotNull(str2, "Image url cannot be null");
        for (PrefetchListener listener : (Set<PrefetchListener>) this.notifier.listeners) {
            PrefetchListener.prefetched(listener, str, str2, "PHOTO");
        }
    }

    public final synchronized void notifyPhotoResult(String str, boolean z) {
        for (PrefetchListener listener : (Set<PrefetchListener>) this.notifier.listeners) {
            // A success is sent to listeners as 1 and a failure as 0.
            PrefetchListener.result(listener, str, "PHOTO", z ? 1 : 0);
        }
    }

    @Override
    public final synchronized void onPrefetchResult(PrefetchResult prefetchResult, boolean z) {
        notifyPhotoResult(prefetchResult.imageParams.uri.toString(), z);
    }
}
