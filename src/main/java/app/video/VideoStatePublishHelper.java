package app.video;

import android.os.Handler;
import android.os.Looper;

/** Publishes a living room's video state; its services come from the injector it holds. */
public class VideoStatePublishHelper {
    public final ScopedProvider injector;
    /** Where snapshots go. */
    public ItemPublisher publisher;

    public VideoStatePublishHelper(InjectorLike injector) {
        this.injector = new ScopedProvider(4, injector);
    }

    /** Publishes a received snapshot on the main thread. */
    public static void handleVideoState(VideoStatePublishHelper helper, VideoStateSnapshot snapshot) {
        new Handler(Looper.getMainLooper()).post(new VideoStatePublishTask(helper, snapshot));
    }
}
