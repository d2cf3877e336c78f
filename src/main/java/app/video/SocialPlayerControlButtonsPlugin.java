/*
 * Adds to the base play and pause buttons: mute, skip-back, toggle, and seek buttons that move
 * 10000 back or forward. Which of them show depends on whether the bound model counts as living
 * room. onBind reads the model, refreshes the buttons and hands stateSubscriber to the plugin
 * callback; unregisterListeners removes the host listener and notifies the callback again.
 * VisibilityStateSubscriber registers hideRunnable on the first state event. updateButtonState and
 * updateAccessibility test the same conditions: the first sets alpha through setViewEnabled, which
 * does nothing while isHidden is set, and the second sets accessibility importance.
 */
package app.video;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

public class SocialPlayerControlButtonsPlugin extends BaseControlButtonsPlugin {

   /**
    * Shown only in living room and enabled only while the controller is seeking.
    */
   private final ImageView toggleButton;
   /**
    * Found by id volume_button. Shown only outside living room and enabled only in fullscreen.
    */
   private final ImageView skipBackButton;
   /**
    * Found by id audio_button. Enabled only while the plugin callback reports the controls as
    * visible.
    */
   private final ImageView muteButton;
   /**
    * Found by id expand_button; it seeks by -10000.
    */
   public final ImageView seekBackButton;
   /**
    * Found by id collapse_button; it seeks by 10000 and is enabled only while current position +
    * 10000 is less than the duration.
    */
   public final ImageView seekForwardButton;
   /**
    * Set by hideControls and cleared by showControls. While it is true, setViewEnabled changes
    * nothing.
    */
   private boolean isHidden;
   private boolean isLivingRoom;
   /**
    * The value stored under "LivingRoomKey" at bind. Its string field 33 is needed by every
    * living-room path, so a null model skips them.
    */
   public Object videoModel;

   /**
    * Hides the base field. Code that reaches this field through a SocialPlayerControlButtonsPlugin
    * reference, such as seekBy, onPauseClick and the hide runnables, uses this scope-7 provider.
    */
   public ScopedProvider serviceLocator;
   public final FocusDimmingBase hideRunnable;
   private final PluginHostHolder stateSubscriber;
   /**
    * Makes VisibilityStateSubscriber add hideRunnable to the host only once per registration.
    * Clearing it lets the next state event add it again.
    */
   public boolean hasRegisteredListener;
   /** Set while the overlay's show or hide animation runs: setControlsVisibility changes nothing. */
   public boolean visibilityLocked;

   @Override
   public final void unregisterListeners() {
      // The base runs first; the host and callback are then released from this plugin's own
      // registrations.
      super.unregisterListeners();
      VideoPluginHost pluginHost = this.host;
      if(pluginHost != null) {
         pluginHost.removeStateListener(this.hideRunnable);
      }

      this.hasRegisteredListener = false;
      // Hands the same holder that onBind passed to onQueueLoaded to onQueueUpdated.
      if(this.pluginCallback != null) {
         ((QueueChangeListener)(PluginControls)this.pluginCallback).onQueueUpdated(this.stateSubscriber);
      }

   }

   @Override
   public final void onBind(PluginState state, boolean flag) {
      // The base bind runs first. updateButtonState returns early when playbackController is still
      // null.
      super.onBind(state, flag);
      this.videoModel = state.get("LivingRoomKey");
      this.isLivingRoom = LivingRoomKeyUtil.isLivingRoom(this.videoModel);
      // Refreshed only after isLivingRoom is set, because the toggle and skip-back buttons'
      // visibility depends on it.
      this.updateButtonState();
      if(this.pluginCallback != null) {
         ((QueueChangeListener)(PluginControls)this.pluginCallback).onQueueLoaded(this.stateSubscriber);
      }

   }

   @Override
   public final void hideControls() {
      super.hideControls();
      // Set before the extra buttons are disabled. setButtonEnabled ignores the flag, but later
      // setViewEnabled calls see it and do nothing, so the dimmed buttons stay dimmed.
      this.isHidden = true;
      BaseControlButtonsPlugin.setButtonEnabled(this.muteButton, false);
      BaseControlButtonsPlugin.setButtonEnabled(this.skipBackButton, false);
      BaseControlButtonsPlugin.setButtonEnabled(this.toggleButton, false);
      BaseControlButtonsPlugin.setButtonEnabled(this.seekBackButton, false);
      BaseControlButtonsPlugin.setButtonEnabled(this.seekForwardButton, false);
   }

   @Override
   public final void showControls() {
      super.showControls();
      // Cleared before updateButtonState at the end. All buttons are enabled first, and the
      // refresh then dims any whose condition fails, such as seek forward near the end.
      this.isHidden = false;
      BaseControlButtonsPlugin.setButtonEnabled(this.muteButton, true);
      BaseControlButtonsPlugin.setButtonEnabled(this.skipBackButton, true);
      BaseControlButtonsPlugin.setButtonEnabled(this.toggleButton, true);
      BaseControlButtonsPlugin.setButtonEnabled(this.seekBackButton, true);
      BaseControlButtonsPlugin.setButtonEnabled(this.seekForwardButton, true);
      this.updateButtonState();
   }

   @Override
   public final void onPauseClick() {
      Object model = this.videoModel;
      String modelValue = model == null?null:GSTModelShape1S0000000.getStringField((GraphQLModel2)model, 33);
      PlaybackController controller = this.playbackController;
      // In living room with a model string, setOption is called with true before the base posts
      // the pause event.
      if(controller != null && this.isLivingRoom && modelValue != null) {
         controller.setOption(modelValue, true);
      }

      super.onPauseClick();
      // Logs an event of type ComponentType.HIDDEN with one string entry, after the base handling.
      // The logger comes from this class's serviceLocator.
      SheetEventLogger sheetEventLogger = (SheetEventLogger)ServiceLocator.getService(1, 26348, this.serviceLocator);
      Integer position = ComponentType.POSITION;
      LogEventBuilder logEventBuilder = LogEventBuilder.create();
      logEventBuilder.putString(ReactionTypeMapper.toKey(ComponentType.VISIBLE), ChainingReasonNames.toChainingReasonString(position));
      SheetEventLogger.logEvent(sheetEventLogger, ComponentType.HIDDEN, logEventBuilder);
   }

   @Override
   public final void updateButtonState() {
      // The base picks play or pause through updateState. With no controller it returns here, and
      // neither that choice nor any extra button changes.
      super.updateButtonState();
      if(this.playbackController == null) {
         return;
      } else {
         PlaybackState state = this.playbackController.getPlayerState();
         PlaybackState playing = PlaybackState.PLAYING;
         boolean isPlaying;
         // This replaces the base's ordinal-based choice: pause shows for PLAYING or
         // ATTEMPT_TO_PLAY and play for every other state.
         if(state != playing && state != PlaybackState.ATTEMPT_TO_PLAY) {
            isPlaying = false;
         } else {
            isPlaying = true;
         }

         if(isPlaying) {
            this.pauseButton.setVisibility(View.VISIBLE);
            this.playButton.setVisibility(View.GONE);
         } else {
            this.pauseButton.setVisibility(View.GONE);
            this.playButton.setVisibility(View.VISIBLE);
         }

         // The toggle and skip-back buttons are never visible together: living room shows the
         // toggle, anything else shows skip-back.
         this.toggleButton.setVisibility(this.isLivingRoom?View.VISIBLE:View.GONE);
         this.skipBackButton.setVisibility(this.isLivingRoom?View.GONE:View.VISIBLE);
         ImageView button = this.muteButton;
         boolean enabled;
         if(this.pluginCallback != null && ((PluginControls)this.pluginCallback).isControlsVisible()) {
            enabled = true;
         } else {
            enabled = false;
         }

         setViewEnabled(this, button, enabled);
         button = this.skipBackButton;
         if(this.pluginCallback != null && ((PluginControls)this.pluginCallback).isFullscreen()) {
            enabled = true;
         } else {
            enabled = false;
         }

         setViewEnabled(this, button, enabled);
         button = this.toggleButton;
         PlaybackController controller = this.playbackController;
         if(controller != null && controller.isSeeking()) {
            enabled = true;
         } else {
            enabled = false;
         }

         // Matches PlaybackToggleClickListener, which acts only while seeking.
         setViewEnabled(this, button, enabled);
         button = this.seekForwardButton;
         controller = this.playbackController;
         if(controller != null) {
            // Example: duration 55000 and current 40000 give 50000 < 55000, so it is enabled;
            // current 50000 gives 60000, so it is disabled. The seek-back button is never updated
            // here.
            int targetPosition = controller.getCurrentPosition();
            targetPosition += 10000;
            if(targetPosition < this.playbackController.getDuration()) {
               enabled = true;
            } else {
               enabled = false;
            }
         } else {
            enabled = false;
         }

         setViewEnabled(this, button, enabled);
      }
   }

   @Override
   public final void setControlsVisibility(int visibility) {
      // While the overlay animates its controls in or out, the bar keeps the visibility it has.
      if(this.visibilityLocked) {
         return;
      }
      // The base acts first (with 0 it calls this class's updateButtonState); then the container
      // takes the same visibility.
      super.setControlsVisibility(visibility);
      this.controlsContainer.setVisibility(visibility);
   }

   /** Locks the bar's controls in their current visibility (true) or lets them change again (false). */
   public final void lockVisibility(boolean locked) {
      this.visibilityLocked = locked;
   }

   /**
    * Does nothing on API levels below 16. When false, all seven buttons leave the accessibility
    * tree. When true, it applies the same conditions as updateButtonState.
    */
   public final void updateAccessibility(boolean accessible) {
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
         if(!accessible) {
            this.muteButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            this.skipBackButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            this.toggleButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            this.seekBackButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            this.seekForwardButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            this.playButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            this.pauseButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
         } else {
            boolean important;
            if(this.pluginCallback != null && ((PluginControls)this.pluginCallback).isControlsVisible()) {
               important = true;
            } else {
               important = false;
            }

            this.muteButton.setImportantForAccessibility(important?View.IMPORTANT_FOR_ACCESSIBILITY_YES:View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            if(this.pluginCallback != null && ((PluginControls)this.pluginCallback).isFullscreen()) {
               important = true;
            } else {
               important = false;
            }

            this.skipBackButton.setImportantForAccessibility(important?View.IMPORTANT_FOR_ACCESSIBILITY_YES:View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            if(this.playbackController != null && this.playbackController.isSeeking()) {
               important = true;
            } else {
               important = false;
            }

            this.toggleButton.setImportantForAccessibility(important?View.IMPORTANT_FOR_ACCESSIBILITY_YES:View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            // Seek back, play and pause always become important, even when one of the last two is
            // GONE.
            this.seekBackButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            if(this.playbackController != null) {
               int targetPosition = this.playbackController.getCurrentPosition();
               targetPosition += 10000;
               if(targetPosition < this.playbackController.getDuration()) {
                  important = true;
               } else {
                  important = false;
               }
            } else {
               important = false;
            }

            this.seekForwardButton.setImportantForAccessibility(important?View.IMPORTANT_FOR_ACCESSIBILITY_YES:View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            this.playButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            this.pauseButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
         }
      }

   }

   public SocialPlayerControlButtonsPlugin(Context context) {
      this(context, (AttributeSet)null);
   }

   public SocialPlayerControlButtonsPlugin(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public SocialPlayerControlButtonsPlugin(Context context, AttributeSet attrs, int defStyle) {
      // The base constructor has already inflated the layout that getLayoutResId picks for this
      // type, and set playButton, pauseButton and controlsContainer.
      super(context, attrs, defStyle);
      ServiceLocator locator = ServiceLocator.get(this.getContext());
      this.serviceLocator = new ScopedProvider(7, locator);
      AccessibilityUtils2.setLayoutDirection(this.controlsContainer, 0);
      this.muteButton = (ImageView)this.findView(R.id.audio_button);
      this.skipBackButton = (ImageView)this.findView(R.id.volume_button);
      this.toggleButton = (ImageView)this.findView(R.id.toggle_button);
      this.seekBackButton = (ImageView)this.findView(R.id.expand_button);
      this.seekForwardButton = (ImageView)this.findView(R.id.collapse_button);
      this.muteButton.setOnClickListener(new ControlsToggleClickListener(this));
      this.muteButton.setContentDescription(this.getResources().getString(R.string.social_player_control_buttons_mute));
      this.skipBackButton.setOnClickListener(new PlayButtonClickListener(this));
      this.toggleButton.setOnClickListener(new PlaybackToggleClickListener(this));
      this.skipBackButton.setContentDescription(this.getResources().getString(R.string.skip_back));
      this.seekBackButton.setOnClickListener(new SeekBackClickListener(this));
      this.seekBackButton.setContentDescription(this.getResources().getString(R.string.seek_back_10_seconds));
      this.seekForwardButton.setOnClickListener(new SeekForwardClickListener(this));
      this.seekForwardButton.setContentDescription(this.getResources().getString(R.string.seek_forward_10_seconds));
      // These join the two subscribers the base constructor registered, so a PlaybackStateEvent
      // reaches both PlayerStateSubscriber5 and VisibilityStateSubscriber.
      this.registerSubscribers(new VisibilityStateSubscriber(this), new ButtonsVisibilitySubscriber(this), new ControlsScaleSubscriber(this));
      this.hideRunnable = new ControlButtonsHideRunnable(this, 10000);
      this.stateSubscriber = new PluginHostHolder(this);
      this.isHidden = false;
      FeatureConfig featureConfig = (FeatureConfig)ServiceLocator.getService(5, 26349, this.serviceLocator);
      // If either gatekeeper is on, both seek buttons become INVISIBLE and keep their layout
      // space. Nothing else in this class changes their visibility.
      if(((GatekeeperStore3)ServiceLocator.getService(0, 9875, featureConfig.provider)).isEnabled(284197986897590L) || ((GatekeeperStore3)ServiceLocator.getService(0, 9875, featureConfig.provider)).isEnabled(284197986963127L)) {
         this.seekBackButton.setVisibility(View.INVISIBLE);
         this.seekForwardButton.setVisibility(View.INVISIBLE);
      }

   }

   public static void setViewEnabled(SocialPlayerControlButtonsPlugin plugin, ImageView view, boolean enabled) {
      // Hidden controls keep whatever alpha and accessibility hideControls gave them.
      if(!plugin.isHidden) {
         int sdkVersion = Build.VERSION.SDK_INT;
         int alpha = 51;
         if(sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
            if(enabled) {
               alpha = 255;
            }

            view.setAlpha(alpha);
         } else {
            if(enabled) {
               alpha = 255;
            }

            // Disabled buttons get alpha 51 of 255. Importance 1 and 2 are
            // View.IMPORTANT_FOR_ACCESSIBILITY_YES and _NO.
            view.setImageAlpha(alpha);
            byte importance;
            if(enabled) {
               importance = 1;
            } else {
               importance = 2;
            }

            view.setImportantForAccessibility(importance);
         }
      }

   }

   /**
    * The position offset milliseconds from the current one, kept within the video: never below 0
    * nor past the duration, so an unknown (negative) duration gives a negative target.
    */
   public final int clampSeekPosition(int offset) {
      return Math.min(Math.max(0, this.playbackController.getCurrentPosition() + offset), this.playbackController.getDuration());
   }

   /**
    * Nothing happens without a controller.
    */
   public static void seekBy(SocialPlayerControlButtonsPlugin plugin, int offset) {
      if(plugin.playbackController != null) {
         // Example: current 5000 with offset -10000 gives max(0, -5000) = 0, then min(0, duration)
         // = 0. Current 50000 with offset 10000 and duration 55000 gives 55000.
         int target = plugin.clampSeekPosition(offset);
         Object model = plugin.videoModel;
         String modelValue = model == null?null:GSTModelShape1S0000000.getStringField((GraphQLModel2)model, 33);
         if(plugin.isLivingRoom && modelValue != null) {
            // In a living room, a forward seek cannot pass the current playback position.
            int playbackPosition = (int)plugin.playbackController.getPlaybackPosition();
            if(target < playbackPosition) {
               // A target below the playback position calls setOption with true before the seek.
               plugin.playbackController.setOption(modelValue, true);
            } else {
               target = playbackPosition;
            }
         }

         // A negative target, which only a negative duration can produce, skips both the log and
         // the seek.
         if(target >= 0) {
            SheetEventLogger sheetEventLogger = (SheetEventLogger)ServiceLocator.getService(1, 26348, plugin.serviceLocator);
            // The log records the position before the jump alongside the target.
            int currentPosition = plugin.playbackController.getCurrentPosition();
            LogEventBuilder logEventBuilder = LogEventBuilder.create();
            logEventBuilder.putInt(ReactionTypeMapper.toKey(ComponentType.POSITION), currentPosition);
            logEventBuilder.putInt(ReactionTypeMapper.toKey(ComponentType.TARGET_POSITION), target);
            SheetEventLogger.logEvent(sheetEventLogger, ComponentType.SEEK_EVENT, logEventBuilder);
            VideoPluginHost pluginHost = plugin.host;
            // The host must be attached here, or this throws NullPointerException.
            Preconditions.checkNotNull(pluginHost);
            pluginHost.requestStartAt(target, AdBreakReason.BY_USER);
         }
      }

   }
}
