/*
 * Handles a tap on an ad break's skip button. It logs a SKIP_BUTTON interaction with the media id,
 * story, ad type, placement and playback position, then marks the break as ended with
 * PLAYBACK_FINISHED.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;

public final class SkipButtonClickListener implements View.OnClickListener {
   public final AdSkipPlugin owner;
   public final GraphQLMedia media;

   public SkipButtonClickListener(AdSkipPlugin owner, GraphQLMedia media) {
      this.owner = owner;
      this.media = media;
   }

   @Override
   public final void onClick(View view) {
      AdSkipPlugin plugin = this.owner;
      // Does nothing unless there is a placement, a data source provider, the media and its id.
      if (plugin.currentPlacement != null &&
      ((VideoPlugin2)plugin).dataSourceProvider != null && this.media != null) {
         String mediaId = this.media.getIdString();
         if (mediaId != null) {
            AdSkipPlugin skipPlugin = this.owner;
            StoryProps story = skipPlugin.currentPlacement.adStory;
            int positionMs = ((VideoPlugin2)skipPlugin).dataSourceProvider.getPlaybackPositionMs();
            skipPlugin = this.owner;
            AdBreakLogger logger = (AdBreakLogger)ServiceLocator.getService(0, 26499, skipPlugin.injector);
            AdBreakSnapshot snapshot = skipPlugin.currentPlacement.snapshot;
            AdInteractionType interaction = AdInteractionType.SKIP_BUTTON;
            if (snapshot != null) {
               // Logs only when a snapshot exists, because the ad type is read from it. The hide
               // reason is set either way.
               AdBreakLogger.logInteraction(logger, mediaId, story, snapshot.adType, skipPlugin.currentPlacement.getPlacement(), interaction, positionMs);
            }

            this.owner.currentPlacement.setHideReason(AdBreakEndReason.PLAYBACK_FINISHED);
         }
      }

   }
}
