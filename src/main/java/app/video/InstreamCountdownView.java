/*
 * Shows a seconds countdown during an in-stream ad break and, for thumbnail-layout ad stories, a
 * Litho call-to-action button. bind finds the break's state machine for the bound media, builds
 * the button's component tree and subscribes VisibilityBinder to the event bus. reset drops
 * pending ticks and unsubscribes it. PlaybackHandlerUpdater starts the tick loop when playback
 * starts. Each tick asks VideoAdHelper for the remaining value, updates the text, posts a
 * CountdownUpdateEvent when the value changes, and reposts itself every 42 ms while playing.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

import X.ScopedComponentContext;

public final class InstreamCountdownView extends VideoPlugin2 implements TickListener {
   /**
    * Null when no media id was bound. tick then uses MID_ROLL and a null story.
    */
   public AdBreakStateMachine currentPlacement;
   /**
    * Last value shown, so the text and the event update only when it changes.
    */
   private int lastRemaining;
   public final LithoView litho;
   /**
    * Subscribed in bind's thumbnail-layout path and unsubscribed in reset. On each
    * VisibilityUpdateEvent it applies the Litho view's visibility again.
    */
   private final VisibilityBinder visibilityUpdater;
   public final WeakHandler handler = new WeakHandler(this);
   /**
    * bind sets it to the params' duration clamped at 0, and reset sets it to 0. tick passes it as
    * the last argument of getRemainingSeconds.
    */
   public int remainingSeconds = 0;
   public ScopedProvider injector;
   public View contentView;
   public FbTextView countdownText;

   public InstreamCountdownView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.visibilityUpdater = new VisibilityBinder(this);
      ScopedProvider scopedProvider = new ScopedProvider(5, ServiceLocator.get(this.getContext()));
      this.injector = scopedProvider;
      this.inflateLayout(R.xml.instream_countdown_view);
      this.contentView = this.findChildView(R.id.non_live_ad_break_context_story_overlay_container);
      this.countdownText = (FbTextView)this.findChildView(R.id.countdown_text);
      this.litho = (LithoView)this.findChildView(R.id.ad_break_call_to_action_litho_view);
      ((VideoPlugin2)this).addEventHandlers(new PlaybackHandlerUpdater(this.handler));
   }

   @Override
   public final void bind(PluginState state, boolean isNewlyBound) {
      this.remainingSeconds = Math.max(0, state.params.durationMs);
      GraphQLMedia media = AdMediaUtils.getMedia(state);
      String mediaId;
      if (media != null) {
         mediaId = media.getIdString();
      } else {
         mediaId = null;
      }

      // A found placement replaces the old one, and a missing one ends bind early. With no media
      // id there is no placement.
      this.currentPlacement = null;
      // Without a media id, bind goes on with a null placement and a null story instead of
      // returning.
      if (mediaId != null) {
         AdBreakStateMachine placement = ((CommercialBreakInfoTracker)ServiceLocator.getService(0, 26595, this.injector)).findTracker(mediaId);
         this.currentPlacement = placement;
         if (placement == null) {
            return;
         }
      }

      StoryProps story = this.currentPlacement != null ? this.currentPlacement.adStory : null;
      // A story that is not a thumbnail layout hides the whole overlay container and builds no
      // button.
      if (!((VideoAdHelper)ServiceLocator.getService(2, 26501, this.injector)).isThumbnailLayout(story)) {
         this.contentView.setVisibility(View.GONE);
      } else {
         this.handler.removeCallbacksAndMessages((Object)null);
         this.contentView.setVisibility(View.VISIBLE);
         ScopedComponentContext componentContext = new ScopedComponentContext(this.getContext());
         // The button's component tree is built from the story and the media id. Incremental
         // mount, async layout and reconciliation are turned off before the tree is built.
         ComponentTreeBuilder treeBuilder = ComponentTree.create(componentContext, AdBreakCallToActionUtil.buildCallToActionButton(componentContext, story, mediaId, (AttachmentMapper)ServiceLocator.getService(3, 10949, this.injector), (ErrorReporter3)ServiceLocator.getService(4, 9850, this.injector)).build());
         treeBuilder.incrementalMountEnabled = false;
         treeBuilder.asyncLayoutEnabled = false;
         treeBuilder.reconciliationEnabled = false;
         ComponentTree tree = treeBuilder.build();
         this.litho.setComponentTree(tree);
         boolean hasPlacement;
         // The button shows only when there is a placement. VisibilityBinder applies the same rule
         // on later events.
         if (this.currentPlacement != null) {
            hasPlacement = true;
         } else {
            hasPlacement = false;
         }

         ((ComponentHost)this.litho).setVisibility(hasPlacement ^ true ? View.GONE : View.VISIBLE);
         ((EventBus)ServiceLocator.getService(1, 10119, this.injector)).subscribe(this.visibilityUpdater);
      }
   }

   @Override
   public final void reset() {
      // Stops the tick loop and clears the duration. The Litho tree and the placement are left as
      // they are.
      this.handler.removeCallbacksAndMessages((Object)null);
      this.remainingSeconds = 0;
      ((EventBus)ServiceLocator.getService(1, 10119, this.injector)).unsubscribe(this.visibilityUpdater);
   }

   @Override
   public final void tick() {
      if (this.dataSourceProvider != null) {
         int positionMs = this.dataSourceProvider.getPlaybackPositionMs();
         StoryProps story = null;
         AdBreakStateMachine placement = this.currentPlacement;
         if (placement != null) {
            story = placement.adStory;
         }

         GraphQLInstreamPlacement instreamPlacement;
         if (placement == null) {
            // Without a placement, the remaining time is computed as for a mid-roll.
            instreamPlacement = GraphQLInstreamPlacement.MID_ROLL;
         } else {
            instreamPlacement = placement.getPlacement();
         }

         // The helper derives the value from the story, the placement, the position and
         // remainingSeconds. tick only shows and forwards the result.
         int remaining = ((VideoAdHelper)ServiceLocator.getService(2, 26501, this.injector)).getRemainingSeconds(story, instreamPlacement, positionMs, this.remainingSeconds);
         if (remaining != this.lastRemaining) {
            this.countdownText.setText(String.valueOf(remaining));
            ((EventBus)ServiceLocator.getService(1, 10119, this.injector)).post(new CountdownUpdateEvent(remaining));
            placement = this.currentPlacement;
            if (placement != null) {
               // maxPosition only grows. It is updated only when the shown value changes.
               placement.maxPosition = Math.max(positionMs, placement.maxPosition);
            }

            this.lastRemaining = remaining;
         }

         // Reposts every 42 ms while the player is playing.
         if (this.dataSourceProvider.getPlayerState().isPlaying()) {
            this.handler.sendEmptyMessageDelayed(1, 42L);
         }

      }
   }
}
