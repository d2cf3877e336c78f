package app.video;

/**
 * The ad data fetch of one live video. The data is the video's own media, which the player already
 * holds, so a load succeeds at once.
 */
public final class AdVideoFetcher {
    public final InjectorLike injector;
    public final String fetchKey;
    public final AdVideoFetcher load = this;

    public AdVideoFetcher(InjectorLike injector, String videoId) {
        this.injector = injector;
        this.fetchKey = videoId;
    }

    public void load(String key, AdFetchSuccessListener onSuccess, AdFetchFailureListener onFailure) {
        onSuccess.onLoaded();
    }
}
