/*
 * Overlays a countdown, a progress bar and sponsor details on a video during an ad break. bind
 * looks up the ad break state machine for the bound media, fills the actor name, sponsor label and
 * thumbnail from its story, and restarts the progress bar. reset clears the countdown, any pending
 * ticks and any fade. PlaybackHandlerUpdater sends the first tick when playback starts, and each
 * tick reposts itself on the WeakHandler every 42 ms while the player plays. Each tick updates the
 * seconds text, posts a CountdownUpdateEvent when the second changes, and may fade the text out.
 */
package app.video;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;

public final class AdBreakCountdownPlugin extends VideoPlugin2 implements TickListener, CallerContextable {
   public static final CallerContext CALLER_CONTEXT;
   /**
    * State machine of the ad break found in bind for the bound media id. It is null when none was
    * found, and then tick skips the duration override and the maxPosition update.
    */
   public AdBreakStateMachine currentPlacement;
   /**
    * Break length in ms, which sets where the countdown starts and the progress bar's max. bind
    * sets it to the params' duration clamped at 0, tick replaces it with the config value for
    * sponsored post-roll stories, and reset sets it to 0.
    */
   public int durationMs;
   /**
    * Non-null only while a fade-out runs. FadeOutEndListener and reset set it back to null, and
    * tick starts no new fade while it is set.
    */
   public ObjectAnimator fadeAnimator;
   public final WeakHandler handler;
   public final BadgeIconView thumbnail;
   /**
    * Last whole second shown, so the text and the event change only when the second does. reset
    * stores Integer.MIN_VALUE, which tick can never compute, so the next tick always writes.
    */
   private int lastSeconds;
   public ScopedProvider injector;
   private View sponsorshipContainer;
   public FbTextView countdownText;
   public final TextView actorName;
   public final TextView sponsorText;
   public final ProgressBar progressBar;

   public AdBreakCountdownPlugin(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.handler = new WeakHandler(this);
      this.durationMs = 0;
      ScopedProvider scopedProvider = new ScopedProvider(6, ServiceLocator.get(this.getContext()));
      this.injector = scopedProvider;
      this.inflateLayout(R.xml.ad_break_countdown_plugin);
      this.sponsorshipContainer = this.findChildView(R.id.non_live_ad_break_context_story_overlay_container);
      this.countdownText = (FbTextView)this.findChildView(R.id.countdown_text);
      this.thumbnail = (BadgeIconView)this.findChildView(R.id.ad_break_countdown_thumbnail);
      this.actorName = (TextView)this.findChildView(R.id.actor_name_text);
      this.sponsorText = (TextView)this.findChildView(R.id.actor_sponsor_text);
      this.progressBar = (ProgressBar)this.findChildView(R.id.ad_break_countdown_progress_bar);
      ((VideoPlugin2)this).addEventHandlers(new PlaybackHandlerUpdater(this.handler));
   }

   @Override
   public final void bind(PluginState state, boolean isNewlyBound) {
      this.durationMs = Math.max(0, state.params.durationMs);
      GraphQLMedia media = AdMediaUtils.getMedia(state);
      String mediaId;
      if (media != null) {
         mediaId = media.getIdString();
      } else {
         mediaId = null;
      }

      // Without a media id there is no placement. With no placement, bind stops before touching
      // any view.
      this.currentPlacement = null;
      if (mediaId != null) {
         this.currentPlacement = ((CommercialBreakInfoTracker)ServiceLocator.getService(0, 26595, this.injector)).findTracker(mediaId);
      }

      AdBreakStateMachine placement = this.currentPlacement;
      if (placement == null) {
         return;
      }

      if (placement != null) {
         StoryProps story = placement.adStory;
         if (story != null) {
            if (story.story != null) {
               // Flag 1 is Paint.ANTI_ALIAS_FLAG. The entity text is fitted to 60% of the screen
               // width, for example 648 px on a 1080 px display.
               TextPaint paint = new TextPaint(1);
               int maxWidth = (int)(this.getResources().getDisplayMetrics().widthPixels * 0.6);
               CharSequence entityText = ((StoryTextFormatter)ServiceLocator.getService(5, 11089, this.injector)).format(((GraphQLStory)story.story).getEntityInfo(), paint, maxWidth);
               GraphQLActor actor = StoryActorHelper.getActor((GraphQLStory)story.story);
               TextView nameView = this.actorName;
               String name;
               if (actor != null) {
                  name = actor.getFirstName();
               } else {
                  name = null;
               }

               nameView.setText(name);
               TextView sponsorView = this.sponsorText;
               CharSequence sponsorLabel;
               if (!((VideoAdHelper)ServiceLocator.getService(3, 26501, this.injector)).hasCreativeMetadata(story)) {
                  sponsorLabel = this.getResources().getString(R.string.sponsored);
               } else {
                  sponsorLabel = entityText;
               }

               sponsorView.setText(sponsorLabel);
               sponsorView = this.sponsorText;
               View.OnClickListener listener;
               // The listener is set even when it is null, which removes one left by an earlier
               // bind. Only stories with creative metadata open the context view on a tap.
               if (((VideoAdHelper)ServiceLocator.getService(3, 26501, this.injector)).hasCreativeMetadata(story)) {
                  listener = new SponsorshipClickListener(this, story);
               } else {
                  listener = null;
               }

               sponsorView.setOnClickListener(listener);
               // The thumbnail is set only for an actor with a first name and a profile URI.
               // Otherwise this method leaves it unchanged.
               if (actor != null && actor.getFirstName() != null) {
                  Uri imageUri = ActorNameHelper.getActorProfileUri(actor);
                  if (imageUri != null) {
                     this.thumbnail.setImageUri(imageUri, CALLER_CONTEXT);
                     ((DraweeViewHolder)this.thumbnail).getHierarchy().setActualImageScaleType(ImageScaleTypes.getScaleType());
                  }
               }
            }
         }
      }

      // This is reached whenever there is a placement, even if its story is null. Ticks left over
      // from an earlier bind are dropped, and the bar restarts at 0 of durationMs.
      this.handler.removeCallbacksAndMessages((Object)null);
      this.progressBar.setMax(this.durationMs);
      this.progressBar.setProgress(0);
      this.sponsorshipContainer.setVisibility(View.VISIBLE);
   }

   @Override
   public final void reset() {
      this.handler.removeCallbacksAndMessages((Object)null);
      this.durationMs = 0;
      this.progressBar.setMax(100);
      this.progressBar.setProgress(0);
      this.countdownText.setVisibility(View.GONE);
      this.countdownText.setText("");
      this.lastSeconds = Integer.MIN_VALUE;
      ObjectAnimator animator = this.fadeAnimator;
      // A running fade is cancelled, detached from its listeners and dropped, so a later tick can
      // start a fresh one.
      if (animator != null) {
         animator.cancel();
         animator.removeAllListeners();
         this.fadeAnimator = null;
      }

   }

   @Override
   public final void tick() {
      // Until a data source provider is attached, tick does nothing and schedules no next tick.
      if (super.dataSourceProvider != null) {
         int positionMs = super.dataSourceProvider.getPlaybackPositionMs();
         StoryProps story = null;
         AdBreakStateMachine placement = this.currentPlacement;
         if (placement != null) {
            story = placement.adStory;
            if (((VideoAdHelper)ServiceLocator.getService(3, 26501, this.injector)).hasSponsoredFlag(story) && ((VideoAdHelper)ServiceLocator.getService(3, 26501, this.injector)).isPostRollAllowed(this.currentPlacement.getPlacement())) {
               this.durationMs = (int)((AdExperimentConfig)ServiceLocator.getService(1, 49398, this.injector)).getDurationMs();
               this.progressBar.setMax(this.durationMs);
            }
         }

         // Whole seconds left, truncated toward zero. With durationMs 15000 and position 4200 it
         // shows 10. At position 15500 it gives -500 / 1000 = 0, and it goes negative once
         // playback is a full second past the end.
         int seconds = (int)((this.durationMs - positionMs) / 1000L);
         if (seconds != this.lastSeconds) {
            this.countdownText.setText(String.valueOf(seconds));
            ((EventBus)ServiceLocator.getService(2, 10119, this.injector)).post(new CountdownUpdateEvent(seconds));
            AdBreakStateMachine current = this.currentPlacement;
            if (current != null) {
               // maxPosition only grows. It is updated only when the shown second changes.
               current.maxPosition = Math.max(positionMs, current.maxPosition);
            }

            this.lastSeconds = seconds;
         }

         ProgressBar bar = this.progressBar;
         if (bar != null) {
            // The position is clamped into 0..durationMs: -20 gives 0, and 16000 with a 15000
            // duration gives 15000.
            bar.setProgress(Math.min(Math.max(0, positionMs), this.durationMs));
         }

         boolean shouldFade;
         // Fading is allowed unless all of these hold: the story is sponsored, the config enables
         // countdown fading, and either there is no fade threshold or the position is still within
         // it.
         if (VideoAdHelper.hasSponsoredFlag(story) && ((AdExperimentConfig)ServiceLocator.getService(1, 49398, this.injector)).shouldFadeCountdown() && (!((AdExperimentConfig)ServiceLocator.getService(1, 49398, this.injector)).hasFadeThreshold() || positionMs <= ((AdExperimentConfig)ServiceLocator.getService(1, 49398, this.injector)).getFadeThresholdMs())) {
            shouldFade = false;
         } else {
            shouldFade = true;
         }

         // Fade the countdown out after 3 seconds of playback, show it again before that.
         if (this.countdownText.getVisibility() == View.VISIBLE && this.fadeAnimator == null && positionMs > 3000 && shouldFade) {
            this.fadeAnimator = ObjectAnimator.ofFloat(this.countdownText, "alpha", new float[]{1.0F, 0.0F});
            this.fadeAnimator.setDuration(200L);
            this.fadeAnimator.addListener(new FadeOutEndListener(this));
            this.fadeAnimator.start();
         } else if (this.countdownText.getVisibility() != View.VISIBLE && positionMs <= 3000) {
            // Alpha is set back to 1 because a finished fade leaves it at 0.
            this.countdownText.setAlpha(1.0F);
            this.countdownText.setVisibility(View.VISIBLE);
         }

         // Reposts every 42 ms, about 24 ticks a second, but only while playing. A paused player
         // ends the loop until PlaybackHandlerUpdater starts it again.
         if (super.dataSourceProvider.getPlayerState() != null && super.dataSourceProvider.getPlayerState().isPlaying()) {
            this.handler.sendEmptyMessageDelayed(1, 42L);
         }

      }
   }

   static {
      CALLER_CONTEXT = CallerContext.fromClass(AdBreakCountdownPlugin.class);
   }
}
