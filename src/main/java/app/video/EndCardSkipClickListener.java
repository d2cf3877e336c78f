package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;

public final class EndCardSkipClickListener implements View.OnClickListener {
   public final EndCardPlugin owner;
   public final GraphQLMedia media;

   public EndCardSkipClickListener(EndCardPlugin owner, GraphQLMedia media) {
      this.owner = owner;
      this.media = media;
   }

   /**
    * Requires a placement and a media id. The position comes from the plugin's playerProvider.
    */
   @Override
   public final void onClick(View view) {
      if (this.owner.currentPlacement != null && this.media != null) {
         String mediaId = this.media.getIdString();
         if (mediaId != null) {
            EndCardPlugin plugin = this.owner;
            StoryProps story = plugin.currentPlacement.storyProps;
            int positionMs = plugin.playerProvider.getPlaybackPositionMs();
            plugin = this.owner;
            AdBreakLogger logger = (AdBreakLogger)ServiceLocator.getService(1, 26499, plugin.injector);
            AdBreakSnapshot snapshot = plugin.currentPlacement.snapshot;
            AdInteractionType interaction = AdInteractionType.SKIP_BUTTON;
            // Without a snapshot nothing is logged, but the placement is still hidden with
            // PLAYBACK_FINISHED.
            if (snapshot != null) {
               AdBreakLogger.logInteraction(logger, mediaId, story, snapshot.adType, plugin.currentPlacement.getPlacement(), interaction, positionMs);
            }

            this.owner.currentPlacement.setHideReason(AdBreakEndReason.PLAYBACK_FINISHED);
         }
      }

   }
}
