package app.video;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Fetches the state of a living room's video. Results go to callback; resultRef keeps the latest
 * state data and count the number of states applied.
 */
public final class LivingRoomDataController {
    public final ResultCallback9 callback;
    public ListenableFuture future;
    public AbstractResultCallback mVideoStateCallback;
    public final AtomicReference<Object> resultRef = new AtomicReference<>();
    public Integer count = 0;
    public ScopedProvider injector;

    public LivingRoomDataController(InjectorContext injector, ResultCallback9 callback) {
        this.injector = new ScopedProvider(3, injector);
        this.callback = callback;
    }

    public static void applyResult(LivingRoomDataController controller, Object data) {
        synchronized (controller) {
            controller.count = controller.count + 1;
        }
    }

    /** Fetches the state of the video of a replay (VideoFetchTask), now, on the calling thread. */
    public void fetchReplay(String videoId, boolean isPrefetch, com.facebook.auth.viewercontext.ViewerContext viewerContext) {
        new VideoFetchTask(this, videoId, viewerContext).run();
    }
}
