/*
 * Drives a non-interactive seek bar for a looping video preview. bindPlayerParams picks the
 * preview length (cachedDuration) and shows it as secondary progress. SeekStateSubscriber starts
 * updateProgress on PLAYING, and updateProgress re-arms itself through SeekBarHandler until the
 * preview length has played; it then seeks back to zero and logs a replay. Pausing the preview, or
 * resetState, removes the queued message so the loop stops. previewState is compared by reference,
 * so it must hold the ComponentType constants themselves.
 */
package app.video;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.SeekBar;

public abstract class AbstractPreviewSeekBar extends BaseSeekBarPlugin {
   public Integer previewState;
   public boolean durationKnown;
   private final SeekBarHandler replayHandler;
   public SeekBar seekBar2;
   public long cachedDuration;
   public long playerDurationMs;

   public AbstractPreviewSeekBar(Context context, AttributeSet attrs, int style) {
      super(context, attrs, style);
      this.previewState = ComponentType.IDLE;
      this.replayHandler = new SeekBarHandler(this);
   }

   /**
    * Time left in the preview is cachedDuration minus the player position: with cachedDuration
    * 10000 and position 4000, message 1 is re-posted 6000 ms later. At or past the end, the bar is
    * filled to the preview's share of the full duration. A SeekEvent2 to absolute time 0 is then
    * posted with BY_ZERO_PREVIEW, which PreviewCompletionSubscriber ignores, and the replay is
    * logged.
    */
   public static void updateProgress(AbstractPreviewSeekBar seekBar) {
      PlaybackController playbackController = seekBar.playbackController;
      if (playbackController != null) {
         EventBus2 eventBus = seekBar.eventBus;
         if (eventBus != null) {
            int remainingTimeMs = (int)seekBar.cachedDuration - playbackController.getCurrentPosition();
            if (remainingTimeMs > 0) {
               seekBar.replayHandler.sendEmptyMessageDelayed(1, remainingTimeMs);
            } else {
               SeekBar seekBar2 = seekBar.seekBar2;
               int max = seekBar2.getMax();
               int scaled = (int)(seekBar.cachedDuration * (long)max / (long) seekBar.duration);
               int clamped = Math.max(0, scaled);
               int progress = Math.min(clamped, max);
               seekBar2.setProgress(progress);
               eventBus.post(new SeekEvent2(0, AdBreakReason.BY_ZERO_PREVIEW));
               seekBar.logReplay();
            }
         }
      }
   }

   @Override
   public final void resetState() {
      super.resetState();
      this.playerDurationMs = 0L;
      this.cachedDuration = 0L;
      // Drops any queued replay check so no stale loop step runs after the reset.
      this.replayHandler.removeMessages(1);
   }

   @Override
   public void bindPlayerParams(PluginState params, boolean isNewSeries) {
      super.bindPlayerParams(params, isNewSeries);
      // A missing CanAutoplayByPreviewKey counts as true; only an explicit false skips all of
      // this.
      if (params.get("CanAutoplayByPreviewKey") == null || (Boolean)params.get("CanAutoplayByPreviewKey")) {
         // When isNewSeries is false, a paused preview stays paused.
         if (isNewSeries && this.previewState == ComponentType.PAUSED) {
            this.resumeSeekPreview();
         }

         SeekBar seekBar2 = this.seekBar2;
         boolean hasOriginalDuration = false;
         seekBar2.setProgress(0);
         if (params.get("OriginalVideoDurationMs") != null && (Integer)params.get("OriginalVideoDurationMs") != 0) {
            hasOriginalDuration = true;
         }

         this.durationKnown = hasOriginalDuration;
         // With a nonzero OriginalVideoDurationMs, the duration already bound becomes the preview
         // length and duration becomes that parameter. Otherwise the preview length is the
         // player's duration times 1000, and duration is left as is.
         if (this.durationKnown) {
            this.cachedDuration = (long)super.duration;
            super.duration = (Integer)params.get("OriginalVideoDurationMs");
         } else {
            long value = this.getPlayerDuration();
            this.playerDurationMs = value;
            this.cachedDuration = value * 1000L;
         }
         if (super.duration > 0) {
            SeekBar seekBar2a = this.seekBar2;
            int max = seekBar2a.getMax();
            // Secondary progress marks the preview's share of duration: cachedDuration 15000,
            // duration 60000 and max 1000 give 250. Clamping holds a preview longer than duration
            // at max.
            int progress = (int)(this.cachedDuration * (long)max / (long)super.duration);
            int clamped = Math.max(0, progress);
            progress = Math.min(clamped, max);
            seekBar2a.setSecondaryProgress(progress);
         }
      }

   }

   @Override
   public final void attachSeekListener() {
      // No listener is attached, so user drags do nothing; findViews also disables the bar.
      this.seekBar2.setOnSeekBarChangeListener(null);
   }

   @Override
   public final void registerListeners() {
      super.registerListeners();
      this.addHandlers(new SeekStateSubscriber(this), new SeekEventSubscriber(this));
   }

   @Override
   public void findViews() {
      super.findViews();
      this.seekBar2 = (SeekBar)this.findViewById(R.id.video_progress);
      this.seekBar2.setEnabled(false);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
         this.seekBar2.setThumb(null);
      }

   }

   public void pauseSeekPreview() {
      this.previewState = ComponentType.PAUSED;
      this.replayHandler.removeMessages(1);
   }

   public void resumeSeekPreview() {
      this.previewState = ComponentType.IDLE;
   }

   /**
    * SeekStateSubscriber needs this to be true before playback states drive updateProgress.
    */
   public final boolean canPreview() {
      return false;
   }

   /**
    * Casts to ZeroPreviewSeekBar, so both this and logReplay require that subclass.
    */
   private final long getPlayerDuration() {
      return ((ZeroPreviewSeekBar)this).playerProvider.getDuration();
   }

   private final void logReplay() {
      ZeroPreviewSeekBar zeroPreviewSeekBar = (ZeroPreviewSeekBar)this;
      ZeroPreviewLogHelper logHelper = zeroPreviewSeekBar.logHelper;
      String videoId = ((VideoPlugin2) zeroPreviewSeekBar).playbackController.getPlayerParams().videoId;
      AnalyticsEvent event = ZeroPreviewLogHelper.newEvent(
              logHelper,
              "zero_video_preview_autoplay_replay",
              videoId
      );
      AlarmSchedulerProvider schedulerProvider = (AlarmSchedulerProvider) ServiceLocator.getService(0, 34155, logHelper.serviceProvider);
      if (ZeroPreviewEventLogger.sharedInstance == null) {
         ZeroPreviewEventLogger.sharedInstance = new ZeroPreviewEventLogger(schedulerProvider);
      }
      ((AnalyticsLogger4) ZeroPreviewEventLogger.sharedInstance).log(event);
      // Counts replays; from the third on, updateDurationLabel is called with false.
      int replayCount = zeroPreviewSeekBar.replayCount + 1;
      zeroPreviewSeekBar.replayCount = replayCount;
      if (replayCount >= 3) {
         ZeroPreviewSeekBar.updateDurationLabel(zeroPreviewSeekBar, false);
      }

   }
}
