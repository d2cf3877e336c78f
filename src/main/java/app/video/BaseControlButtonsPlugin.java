/*
 * Shows either a play or a pause button to match playback state, and turns clicks on them into
 * events on the plugin's event bus. The constructor inflates a layout chosen by the runtime
 * subclass, finds both buttons and their container, and wires the click listeners. It also
 * registers two subscribers: PlayerStateSubscriber5 passes each PlaybackStateEvent to updateState
 * and then records it in lastPlaybackState, and ButtonsHiddenSubscriber hides both buttons. When
 * updateState gets no state, it asks the controller, then the proxy, and otherwise uses
 * UNPREPARED. Subclasses override hideControls, showControls, updateButtonState and
 * setControlsVisibility to manage more buttons.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.facebook.video.channelfeed.plugins.ChannelFeedVideoControlWithChildPlugin;

public class BaseControlButtonsPlugin extends BaseVideoPlugin {
   /**
    * Written by PlayerStateSubscriber5 only after updateState returns. While updateState runs, it
    * therefore still holds the previous state, which is what the accessibility check compares
    * against.
    */
   public PlaybackState lastPlaybackState;
   public final ImageButton playButton;
   public final ImageButton pauseButton;
   public final ViewGroup controlsContainer;
   /**
    * SocialPlayerControlButtonsPlugin declares its own serviceLocator field. Code in this class,
    * such as onPlayClick and onPauseClick, reads this one.
    */
   public ScopedProvider serviceLocator;

   /**
    * A disabled button stays visible but drops to alpha 55 of 255 and leaves the accessibility
    * tree. Unlike SocialPlayerControlButtonsPlugin.setViewEnabled, this applies whatever the
    * hidden flag says.
    */
   public static final void setButtonEnabled(ImageView button, boolean enabled) {
      button.setImageAlpha(enabled?255:55);
      button.setEnabled(enabled);
      button.setImportantForAccessibility(enabled?View.IMPORTANT_FOR_ACCESSIBILITY_YES:View.IMPORTANT_FOR_ACCESSIBILITY_NO);
   }

   /**
    * Runs inside the constructor, so it can only test the runtime type. Checks go from most
    * specific to fallback. The constructor then looks up play_button, pause_button and the
    * controls container in whichever layout this returns.
    */
   private final int getLayoutResId() {
      int layoutResId;
      if(this instanceof SocialPlayerControlButtonsPlugin) {
         layoutResId = R.xml.base_control_buttons_plugin;
      } else if(this instanceof ChannelFeedVideoControlWithChildPlugin) {
         layoutResId = 2132345113;
      } else if(this instanceof LivingRoomControlsView) {
         layoutResId = R.layout.living_room_controls;
      } else {
         layoutResId = R.layout.base_control_buttons_plugin;
      }

      return layoutResId;
   }

   @Override
   public final void resetState() {
      // Forcing UNPREPARED shows play and hides pause before the base reset. The null reason still
      // reaches the accessibility check, but UNPREPARED is neither PAUSED nor PLAYING, so no focus
      // event is sent.
      this.updateState(PlaybackState.UNPREPARED, (AdBreakReason)null);
      super.resetState();
   }

   /**
    * Disables the buttons without changing their visibility; each one stays on screen, dimmed.
    */
   public void hideControls() {
      setButtonEnabled(this.pauseButton, false);
      setButtonEnabled(this.playButton, false);
   }

   public void showControls() {
      setButtonEnabled(this.pauseButton, true);
      setButtonEnabled(this.playButton, true);
   }

   public void onPauseClick() {
      // Without an event bus the click does nothing, not even hide the button.
      if(this.eventBus != null) {
         // When this gatekeeper is off, the pressed button is hidden at once, before any state
         // event swaps in the other one; when it is on, the button stays until updateState runs.
         if(!((GatekeeperStore3)ServiceLocator.getService(1, 9875, this.serviceLocator)).isEnabled(288325449556056L)) {
            this.pauseButton.setVisibility(View.GONE);
         }

         this.eventBus.post(new PauseEvent(AdBreakReason.BY_USER));
      }

   }

   public void onPlayClick() {
      if(this.eventBus != null) {
         if(!((GatekeeperStore3)ServiceLocator.getService(1, 9875, this.serviceLocator)).isEnabled(288325449556056L)) {
            this.playButton.setVisibility(View.GONE);
         }

         // The start event carries whatever proxy.getVideoWidth returns for this source. If any of
         // proxy, key or origin is missing, it carries -1 instead.
         SeekEvent seekEvent = null;
         PlaybackProxy proxy = this.playbackProxy;
         String key = this.sourceKey;
         PlayerOrigin origin = this.playerOrigin;
         if(proxy != null && key != null && origin != null) {
            seekEvent = new SeekEvent(AdBreakReason.BY_USER, proxy.getVideoWidth(key, origin));
         }

         SeekEvent startEvent = seekEvent == null?new SeekEvent(AdBreakReason.BY_USER, -1):seekEvent;
         this.eventBus.post(startEvent);
         // Posted after the start event, asking for AUTO controls visibility.
         this.eventBus.post(new ControlsVisibilityChangeEvent(ControlsVisibility.AUTO));
      }

   }

   /** Shows the controls; subclasses then set their own icons. */
   public void showControlsThenHide() {
      this.showControls();
   }

   public void updateButtonState() {
      this.updateState((PlaybackState)null, (AdBreakReason)null);
   }

   /**
    * 0 (View.VISIBLE) does not force both buttons on: it re-derives which one of them belongs on
    * screen through updateButtonState. Any other value, such as 8 (GONE), goes to both buttons
    * unchanged.
    */
   public void setControlsVisibility(int visibility) {
      if(visibility == 0) {
         this.updateButtonState();
      } else {
         this.playButton.setVisibility(visibility);
         this.pauseButton.setVisibility(visibility);
      }
   }

   /** Shows or hides this view as the title of fullscreen controls; GONE takes it out of layout. */
   public void setTitleVisibility(int visibility) {
      this.setVisibility(visibility);
   }

   /**
    * A null state is resolved from playbackController first, then from the proxy when proxy, key
    * and origin are all set, and is UNPREPARED otherwise.
    */
   public void updateState(PlaybackState state, AdBreakReason reason) {
      if(state == null) {
         PlaybackController controller = this.playbackController;
         if(controller != null) {
            state = controller.getPlayerState();
         } else {
            PlaybackProxy proxy = this.playbackProxy;
            PlayerOrigin origin = this.playerOrigin;
            String key = this.sourceKey;
            if(proxy != null && key != null && origin != null) {
               state = proxy.getPlayerState(key, origin);
            } else {
               state = PlaybackState.UNPREPARED;
            }
         }
      }

      // These two states show the pause button instead of the play button.
      switch(state.ordinal()) {
      case 2:
      case 3:
         this.pauseButton.setVisibility(View.VISIBLE);
         this.playButton.setVisibility(View.GONE);
         break;
      default:
         this.pauseButton.setVisibility(View.GONE);
         this.playButton.setVisibility(View.VISIBLE);
         break;
      }

      // Changes caused by the seek bar still update the buttons but skip the focus announcement.
      if(reason != AdBreakReason.BY_SEEKBAR_CONTROLLER) {
         PlaybackState previousState = this.lastPlaybackState;
         View announcedView;
         // Example: previous PAUSED and new PLAYING reaches the pause button; previous PLAYING and
         // new PLAYING returns at the check below.
         if(previousState == PlaybackState.ATTEMPT_TO_PAUSE && state == PlaybackState.PAUSED) {
            announcedView = this.playButton;
         } else {
            PlaybackState playing = PlaybackState.PLAYING;
            if(previousState == playing || state != playing) {
               return;
            }

            announcedView = this.pauseButton;
         }

         // Sent only on ATTEMPT_TO_PAUSE to PAUSED, or
         // on entering PLAYING.
         announcedView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
      }

   }

   public BaseControlButtonsPlugin(Context context) {
      this(context, (AttributeSet)null);
   }

   public BaseControlButtonsPlugin(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public BaseControlButtonsPlugin(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      ServiceLocator locator = ServiceLocator.get(this.getContext());
      // Created before setLayout, so it exists before any subclass work that reads it.
      this.serviceLocator = new ScopedProvider(2, locator);
      this.setLayout(this.getLayoutResId());
      // The layout must be set before the findView calls below, because the buttons come from it.
      this.registerSubscribers(new PlayerStateSubscriber5(this), new ButtonsHiddenSubscriber(this));
      this.playButton = (ImageButton)this.findView(R.id.play_button);
      this.pauseButton = (ImageButton)this.findView(R.id.pause_button);
      this.controlsContainer = (ViewGroup)this.findView(R.id.base_control_buttons_controls_container);
      this.playButton.setOnClickListener(new PlayClickListener(this));
      this.pauseButton.setOnClickListener(new PauseClickListener(this));
   }
}
