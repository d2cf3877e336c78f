/*
 * Shows a progress bar on a video during an ad break. bind finds the ad break state machine for
 * the bound media, sets the bar's max to the break duration, and then applies the hidden flag or
 * bottom alignment. PlaybackProgressUpdater starts the tick loop when playback starts. Each tick
 * sets the bar from the playback position and reposts itself every 42 ms while playing. reset
 * drops pending ticks and sets the bar's max to 0.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.facebook.graphql.model.GraphQLMedia;

public final class AdProgressBarPlugin extends VideoPlugin2 implements TickListener {
   /**
    * If true at bind time, the bar is set GONE. bind checks it after making the bar visible, so a
    * false value brings back a bar hidden earlier.
    */
   public boolean hidden;
   private AdBreakStateMachine currentPlacement;
   public final WeakHandler handler = new WeakHandler(this);
   /**
    * Bar max in ms. bind sets it from the params, tick replaces it for sponsored post-roll
    * stories, and reset sets it to 0.
    */
   public int durationMs = 0;
   public ScopedProvider injector;
   public ProgressBar progressBar;

   public AdProgressBarPlugin(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.hidden = false;
      ScopedProvider scopedProvider = new ScopedProvider(3, ServiceLocator.get(this.getContext()));
      this.injector = scopedProvider;
      this.inflateLayout(R.layout.ad_progress_bar_plugin);
      this.progressBar = (ProgressBar)this.findChildView(R.id.ad_break_countdown_progress_bar);
      ((VideoPlugin2)this).addEventHandlers(new PlaybackProgressUpdater(this), new BmrOverlayHideSubscriber(this));
   }

   @Override
   public final void bind(PluginState state, boolean isNewlyBound) {
      this.durationMs = Math.max(0, state.params.durationMs);
      this.currentPlacement = null;
      GraphQLMedia media = AdMediaUtils.getMedia(state);
      if (media != null) {
         String mediaId = media.getIdString();
         if (mediaId != null) {
            this.currentPlacement = ((CommercialBreakInfoTracker)ServiceLocator.getService(0, 26595, this.injector)).findTracker(mediaId);
         }
      }

      // Drops ticks left from a previous bind before the bar is set up again.
      this.handler.removeCallbacksAndMessages((Object)null);
      this.progressBar.setVisibility(View.VISIBLE);
      this.progressBar.setMax(this.durationMs);
      if (this.hidden) {
         this.progressBar.setVisibility(View.GONE);
      } else if (((AdExperimentConfig)ServiceLocator.getService(2, 49398, this.injector)).isProgressBarBottomAligned()) {
         // Added to the existing layout params. Hidden
         // bars skip this.
         RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.progressBar.getLayoutParams();
         layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
         this.progressBar.setLayoutParams(layoutParams);
      }
   }

   @Override
   public final void reset() {
      this.handler.removeCallbacksAndMessages((Object)null);
      this.durationMs = 0;
      // With durationMs at 0, tick clamps every position to 0 unless the post-roll override sets a
      // new duration.
      this.progressBar.setMax(0);
   }

   @Override
   public final void tick() {
      if (super.dataSourceProvider != null) {
         AdBreakStateMachine placement = this.currentPlacement;
         if (placement != null) {
            StoryProps story = placement.adStory;
            // Sponsored stories whose placement allows post-roll use the config's duration, which
            // is read again on every tick.
            if (((VideoAdHelper)ServiceLocator.getService(1, 26501, this.injector)).hasSponsoredFlag(story) && ((VideoAdHelper)ServiceLocator.getService(1, 26501, this.injector)).isPostRollAllowed(this.currentPlacement.getPlacement())) {
               this.durationMs = (int)((AdExperimentConfig)ServiceLocator.getService(2, 49398, this.injector)).getDurationMs();
               this.progressBar.setMax(this.durationMs);
            }
         }

         int positionMs = super.dataSourceProvider.getPlaybackPositionMs();
         // Clamped into 0..durationMs. For example, position 9000 with a 5000 duration shows 5000.
         this.progressBar.setProgress(Math.min(Math.max(0, positionMs), this.durationMs));
         if (super.dataSourceProvider.getPlayerState().isPlaying()) {
            // Reposts every 42 ms while playing. getPlayerState must not return null here.
            this.handler.sendEmptyMessageDelayed(1, 42L);
         }

      }
   }
}
