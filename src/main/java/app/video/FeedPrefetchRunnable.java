/*
 * One step of the prefetch cycle for LivingRoomFeedPrefetchManager. While the manager's
 * isPrefetching flag is set and ids remain pending, it reposts itself and asks the player
 * controller to prepare each pending id.
 */
package app.video;

import android.os.Handler;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class FeedPrefetchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.feed.LivingRoomFeedPrefetchManager$2";
    public final LivingRoomFeedPrefetchManager manager;

    public FeedPrefetchRunnable(LivingRoomFeedPrefetchManager livingRoomFeedPrefetchManager) {
        this.manager = livingRoomFeedPrefetchManager;
    }

    @Override
    public final void run() {
        LivingRoomFeedPrefetchManager livingRoomFeedPrefetchManager = this.manager;
        ImmutableCollection pendingIds;
        synchronized (livingRoomFeedPrefetchManager) {
            // A cleared flag means stopPrefetch already ran, so returning without reposting ends
            // the cycle.
            if (!this.manager.isPrefetching) {
                return;
            }
            if (this.manager.pendingPrefetchIds.isEmpty()) {
                this.manager.isPrefetching = false;
                return;
            }
            // reschedule while ids are still pending
            ((Handler) ServiceLocator.getService(1, 34281, this.manager.injector)).postDelayed(this.manager.prefetchRunnable, 15000L);
            // The ids are copied under the lock so the prepare calls below run unlocked while
            // other threads add or remove ids. Because the repost comes before the prepare loop,
            // each pass is scheduled 15000 ms (15 s) after the previous one started, however long
            // preparing takes.
            pendingIds = ImmutableList.copyOf(this.manager.pendingPrefetchIds);
        }
        Iterator iterator = pendingIds.iterator();
        while (iterator.hasNext()) {
            String id = (String) iterator.next();
            ((LivePlayerController) ServiceLocator.getService(0, 26722, this.manager.injector)).prepare(id, null);
        }
    }
}
