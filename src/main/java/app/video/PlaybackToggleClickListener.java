/*
 * Handles the social plugin's toggle button. A click acts only if the controller is seeking, the
 * event bus exists and the model yields string field 33. In that case it records the playback
 * position, calls setOption with that string and false, and posts a SeekEvent2 at the recorded
 * position with reason BY_USER. In every other case the click does nothing.
 */
package app.video;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PlaybackToggleClickListener implements View.OnClickListener {

   public final SocialPlayerControlButtonsPlugin plugin;


   public PlaybackToggleClickListener(SocialPlayerControlButtonsPlugin plugin) {
      super();
      this.plugin = plugin;
   }

   @Override
   public final void onClick(View view) {
      AdBreakReason reason = AdBreakReason.BY_USER;
      Object model = this.plugin.videoModel;
      // A null model gives a null string, which alone is enough to make the click a no-op.
      String modelValue = model == null?null:GSTModelShape1S0000000.getStringField((GraphQLModel2)model, 33);
      boolean seeking;
      if(this.plugin.playbackController != null && this.plugin.playbackController.isSeeking()) {
         seeking = true;
      } else {
         seeking = false;
      }

      if(seeking && ((VideoPlugin2)this.plugin).eventBus != null && modelValue != null) {
         // The position is read before setOption, so the event carries the position from before
         // the option changed. The long is narrowed to int.
         int position = (int)this.plugin.playbackController.getPlaybackPosition();
         this.plugin.playbackController.setOption(modelValue, false);
         ((VideoPlugin2)this.plugin).eventBus.post(new SeekEvent2(position, reason));
      }

   }
}
