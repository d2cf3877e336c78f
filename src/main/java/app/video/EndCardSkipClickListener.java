/*
 * Handles a tap on the end-card skip control of an ad break. It logs a SKIP_BUTTON interaction at
 * the current playback position, then marks the break as ended with PLAYBACK_FINISHED. The owner
 * plugin supplies the placement, the position and the service injector; the media is fixed when
 * the listener is built.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;

public final class EndCardSkipClickListener implements View.OnClickListener {
   public final AdSkipPlugin owner;
   public final GraphQLMedia media;

   public EndCardSkipClickListener(AdSkipPlugin owner, GraphQLMedia media) {
      this.owner = owner;
      this.media = media;
   }

   /**
    * Requires a placement and a media id. The position comes from the plugin's dataSourceProvider.
    */
   @Override
   public final void onClick(View view) {
      if (this.owner.currentPlacement != null && this.media != null) {
         String mediaId = this.media.getIdString();
         if (mediaId != null) {
            AdSkipPlugin plugin = this.owner;
            StoryProps story = plugin.currentPlacement.adStory;
            int positionMs = ((VideoPlugin2) plugin).dataSourceProvider.getPlaybackPositionMs();
            plugin = this.owner;
            AdBreakLogger logger = (AdBreakLogger)ServiceLocator.getService(1, 26499, plugin.injector);
            AdBreakSnapshot snapshot = plugin.currentPlacement.snapshot;
            AdInteractionType interaction = AdInteractionType.SKIP_BUTTON;
            if (snapshot != null) {
               // Logging is skipped when there is no snapshot, because the ad type is read from
               // it. The hide reason is still set.
               AdBreakLogger.logInteraction(logger, mediaId, story, snapshot.adType, plugin.currentPlacement.getPlacement(), interaction, positionMs);
            }

            this.owner.currentPlacement.setHideReason(AdBreakEndReason.PLAYBACK_FINISHED);
         }
      }

   }
}
