/*
 * Launches a video with a FullscreenTransitionListener bound to the inline state, so the launched
 * player's state changes are applied back to the inline view.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLVideo;

public final class VideoLaunchHelper {
   public static boolean launchVideo(Context context, GraphQLVideo video, PlayerOrigin playerOrigin, PersistentPlaybackState persistentState, VideoLauncher velocityVideoLauncher) {
      boolean shouldLaunchSuccessful;
      // A null video returns false without calling the launcher; any other video returns true once
      // launch is called.
      if(video == null) {
         shouldLaunchSuccessful = false;
      } else {
         FullscreenTransitionListener fullscreenTransitionEventListener = new FullscreenTransitionListener(persistentState);
         // With no inline state the player starts at 0; otherwise it starts at the inline view's
         // current position.
         int seekPositionMs = persistentState == null?0:persistentState.getPlayerHolder().getPlayerView().getCurrentPosition();
         velocityVideoLauncher.launch(video, context, seekPositionMs, true, playerOrigin, fullscreenTransitionEventListener);
         shouldLaunchSuccessful = true;
      }

      return shouldLaunchSuccessful;
   }
}
