/*
 * A control-buttons plugin that hides the play and pause buttons once playback has completed and
 * otherwise behaves like the base.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

import com.google.common.base.Preconditions;

public class CompletableControlButtonsPlugin extends BaseControlButtonsPlugin {

   public CompletableControlButtonsPlugin(Context context) {
      super(context, (AttributeSet)null);
   }

   public CompletableControlButtonsPlugin(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public CompletableControlButtonsPlugin(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   @Override
   public final void updateButtonState() {
      // This needs a playback controller and throws NullPointerException without one, whereas the
      // base falls back to the proxy or UNPREPARED.
      Preconditions.checkNotNull(((VideoPlugin2)this).playbackController);
      if(((VideoPlugin2)this).playbackController.getPlayerState() == PlaybackState.PLAYBACK_COMPLETE) {
         // 8 is View.GONE, so both buttons are hidden; in the social subclass, their container is
         // hidden too.
         this.setControlsVisibility(8);
      } else {
         super.updateButtonState();
      }
   }
}
