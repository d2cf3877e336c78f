/*
 * Applies SeekEvent2 requests to the current GrootPlayer, and seeks without delay go straight to
 * the player. A delayed seek is handled in one of three ways. It is parked in pendingSeek in the
 * cases the deferral block checks. While playing, and if a GatekeeperStore3 check passes, it is
 * kept in pendingSeekRef and scheduled through SeekDispatchRunnable, which re-posts it without
 * delay. Otherwise it is applied at once.
 */
package app.video;

import java.util.concurrent.atomic.AtomicReference;

public final class RequestSeekingEventSubscriber extends DualFlagBase {
   public final AtomicReference pendingSeek;
   public final AtomicReference pendingSeekRef;
   public final PlayerEventListenersHelper playerHolder;

   public RequestSeekingEventSubscriber(PlayerEventListenersHelper playerHolder) {
      super(false, false);
      this.pendingSeek = new AtomicReference<>(null);
      this.pendingSeekRef = new AtomicReference<>(null);
      this.playerHolder = playerHolder;
   }

   @Override
   public final Class getHandlerType() {
      return SeekEvent2.class;
   }

   public final void handle(Event event) {
      SeekEvent2 seekEvent = (SeekEvent2) event;
      GrootPlayer player = this.playerHolder.player;
      if (player != null) {
         String videoId = player.getVideoId();
         PlaybackState state = player.getPlaybackState();
         player.getCurrentPosition();
         CacheKey6 pending = (CacheKey6) this.pendingSeek.get();
         // Under these conditions a delayed seek is stored as pending instead of being handled now.
         deferSeek: {
            if (seekEvent.delayMs > 0L) {
               // Deferral is skipped only when the state is none of ATTEMPT_TO_PLAY, UNPREPARED
               // and IDLE, playerFlags is enabled, and, when PLAYING, there is no pending seek
               // other than this one.
               if (state != PlaybackState.ATTEMPT_TO_PLAY
                       && (state != PlaybackState.PLAYING || pending == null || pending.event == seekEvent)
                       && state != PlaybackState.UNPREPARED && state != PlaybackState.IDLE) {
                  boolean flagSet = player.playerFlags != null && player.playerFlags.enabled.get();
                  if (flagSet) {
                     break deferSeek;
                  }
               }

               // With no video id the seek is not parked and falls through to the checks below.
               if (videoId != null) {
                  this.pendingSeek.set(new CacheKey6(videoId, seekEvent));
                  return;
               }
            }
         }

         // A delayed seek reaching here while not PLAYING, or with the check off, is applied at
         // once below and its delay is ignored.
         if (seekEvent.delayMs > 0L && state == PlaybackState.PLAYING && ((GatekeeperStore3) ServiceLocator.getService(1, 9875, this.playerHolder.context.injectorContext)).isEnabled(2306131403382727167L)) {
            this.pendingSeekRef.set(new CacheKey6(videoId, seekEvent));
            AtomicReference pendingSeekRef = this.pendingSeekRef;
            // AdvancedSeekEvent announces the target before the delay; SeekDispatchRunnable posts
            // -1 if the seek is later dropped.
            if (this.playerHolder.context.isActive()) {
               this.playerHolder.eventBus.post(new AdvancedSeekEvent(seekEvent.absoluteTime));
            }

            long delayMs = seekEvent.delayMs;
            PlayerEventListenersHelper holder = this.playerHolder;
            GrootPlayer seekPlayer = holder.player;
            // If the player is gone by now, nothing is scheduled and the seek is dropped.
            if (seekPlayer != null) {
               SeekDispatchRunnable seekRunnable = new SeekDispatchRunnable(this, pendingSeekRef, seekPlayer);
               holder.scheduler.postDelayed(seekRunnable, delayMs);
               return;
            }
         } else {
            // -1 marks an unset field; an event may carry both an absolute and a relative seek,
            // and both are applied.
            if (seekEvent.absoluteTime != -1) {
               player.setSourceAt(seekEvent.absoluteTime, seekEvent.seekReason);
            }

            if (seekEvent.relativeTime != -1) {
               player.seekRelative(seekEvent.relativeTime);
            }
         }
      }

   }
}
