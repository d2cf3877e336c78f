/*
 * Finishes a delayed seek once its delay is over. It reads pendingRef when it runs, not when it
 * was scheduled. So if a newer delayed seek replaced the entry, the earlier runnable dispatches
 * the newer event, and the later runnable finds null and posts AdvancedSeekEvent(-1).
 */
package app.video;

import java.util.concurrent.atomic.AtomicReference;

public final class SeekDispatchRunnable implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.video.fbgrootplayer.FbGrootPlayerEventListenersHelper$RequestSeekingEventSubscriber$1";
   public final RequestSeekingEventSubscriber subscriber;
   public final AtomicReference pendingRef;
   public final GrootPlayer player;

   public SeekDispatchRunnable(RequestSeekingEventSubscriber subscriber, AtomicReference pendingRef, GrootPlayer player) {
      this.subscriber = subscriber;
      this.pendingRef = pendingRef;
      this.player = player;
   }

   @Override
   public final void run() {
      CacheKey6 pending = (CacheKey6)this.pendingRef.get();
      this.subscriber.pendingSeek.set(null);
      this.subscriber.pendingSeekRef.set(null);
      // The seek is dropped when no event is pending or the player now holds a different video.
      if (pending == null || pending.event == null || pending.videoId == null || this.player.getVideoId() == null || !this.player.getVideoId().equals(pending.videoId)) {
         if (this.subscriber.playerHolder.context.isActive()) {
            this.subscriber.playerHolder.eventBus.post(new AdvancedSeekEvent(-1));
         }

      } else {
         SeekEvent2 original = (SeekEvent2)pending.event;
         // Re-posted with delay 0, so RequestSeekingEventSubscriber applies it at once; wasPlaying
         // and shouldPlay become false.
         this.subscriber.playerHolder.eventBus.post(new SeekEvent2(original.absoluteTime, original.relativeTime, original.previousSeekTime, original.seekReason, 0L));
      }
   }
}
