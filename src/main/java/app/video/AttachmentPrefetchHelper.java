package app.video;

/** Prefetches the media of story attachments, each kind behind its gate. */
public class AttachmentPrefetchHelper {
    public final GatekeeperStore2 gatekeepers;
    public final MediaPrefetcher prefetchCache = new MediaPrefetcher();

    public AttachmentPrefetchHelper(InjectorLike injector) {
        this.gatekeepers = (GatekeeperStore2) ServiceLocator.getService(0, 9841, injector);
    }
}
