package app.video;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** Helpers for a tray delegate's pending work. */
public final class DelegateUtils {
    private DelegateUtils() {
    }

    /** Cancels the futures the host waits on and forgets them, so their results reach no one. */
    public static void detach(List<ListenableFuture> futures, Object host) {
        for (ListenableFuture future : futures) {
            future.cancel(false);
        }
        futures.clear();
    }
}
