/*
 * Concrete preview seek bar. It supplies the duration source and log helper that the base class
 * reaches through casts, and it shows the full duration and preview length labels. It also hides
 * the preview container while paused and restarts the replay count on each bind.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public final class ZeroPreviewSeekBar extends AbstractPreviewSeekBar {
   public int replayCount;
   private final LinearLayout previewContainer;
   public ZeroPreviewLogHelper logHelper;
   public DurationSource playerProvider;
   private ActionTextView timeLabel;
   private final ActionTextView durationLabel;

   public ZeroPreviewSeekBar(Context context) {
      this(context, null, 0);
   }

   private ZeroPreviewSeekBar(Context context, AttributeSet attrs, int style) {
      super(context, attrs, style);
      ServiceLocator injector = ServiceLocator.get(this.getContext());
      this.logHelper = new ZeroPreviewLogHelper(injector);
      // getPlayerDuration in the base class reads the duration from this provider.
      this.playerProvider = DurationSource.create(injector);
      this.previewContainer = (LinearLayout)this.findViewById(R.id.zero_preview_seek_bar_preview_container);
      this.findViewById(R.id.id_7f0a224f).setVisibility(View.VISIBLE);
      this.durationLabel = (ActionTextView)this.findViewById(R.id.duration_label);
   }

   public static void updateDurationLabel(ZeroPreviewSeekBar seekBar, boolean updateTimeLabel) {
      if (updateTimeLabel) {
         // The preview length label uses playerDurationMs, which the base bind sets only when no
         // OriginalVideoDurationMs is given.
         String label = seekBar.getResources().getString(R.string.s_preview, seekBar.playerDurationMs);
         seekBar.durationLabel.setText(label);
         seekBar.durationLabel.setContentDescription(label);
      }

   }

   @Override
   public final void logImpression() {
      ZeroPreviewLogHelper helper = this.logHelper;
      PluginType pluginType = PluginType.SEEKBAR;
      PlaybackController controller = this.playbackController;
      // Without a controller, the impression is logged with an empty video id.
      String videoId = controller == null ? "" : controller.getPlayerParams().videoId;
      helper.logPluginImpression(pluginType, videoId);
   }

   @Override
   public final void bindPlayerParams(PluginState params, boolean isNewSeries) {
      super.bindPlayerParams(params, isNewSeries);
      // super has already swapped in OriginalVideoDurationMs when one was given. With no positive
      // duration the label is hidden but keeps its space.
      if (this.duration > 0) {
         this.timeLabel.setText(TimeFormatter.format(this.duration));
         this.timeLabel.setContentDescription(TimeFormatter.format(this.duration));
         this.timeLabel.setVisibility(View.VISIBLE);
      } else {
         this.timeLabel.setVisibility(View.INVISIBLE);
      }

      // Resetting here restarts, for each bind, the count that logReplay checks against three.
      this.replayCount = 0;
      updateDurationLabel(this, true);
   }

   @Override
   public final void findViews() {
      super.findViews();
      this.timeLabel = (ActionTextView)this.findViewById(R.id.time_label);
   }

   @Override
   public final void pauseSeekPreview() {
      super.pauseSeekPreview();
      this.previewContainer.setVisibility(View.INVISIBLE);
   }

   @Override
   public final void resumeSeekPreview() {
      super.resumeSeekPreview();
      this.previewContainer.setVisibility(View.VISIBLE);
   }
}
