package app.video;

/**
 * Future callback registered by fetchAndTrack. It reports the tracked image's URI to
 * PhotoPrefetchNotifier as succeeded when the fetch completes and as failed when it throws.
 */
public final class PrefetchCallback implements ResultCallback9 {
    public final ImageParams imageParams;
    public final FeedImagePrefetcher prefetcher;

    public PrefetchCallback(FeedImagePrefetcher feedImagePrefetcher, ImageParams imageParams) {
        this.prefetcher = feedImagePrefetcher;
        this.imageParams = imageParams;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.prefetcher.photoNotifier.notifyPhotoResult(this.imageParams.uri.toString(), true);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.prefetcher.photoNotifier.notifyPhotoResult(this.imageParams.uri.toString(), false);
    }
}
