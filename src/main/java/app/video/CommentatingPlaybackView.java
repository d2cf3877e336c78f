/*
 * Builds the commentating video card. It has a player with cover, controls and loading-spinner
 * plugins that starts on its own, plus a mute button and a background view. A gate picks the
 * card's look. Either the cover is transparent with an overlay item over a solid background, or
 * the background is outlined and the player is surface-colored. The muted and hasStartedPlayback
 * flags are shared with MuteClickListener and PlayerStateSubscriber9, and playbackListener links
 * the card back to its plugin.
 */
package app.video;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.video.plugins.LoadingSpinnerPlugin;
import com.google.common.collect.ImmutableList;

public class CommentatingPlaybackView extends BaseCtaButton implements CallerContextable {
  public static final String __redex_internal_original_name = "com.facebook.facecast.commentating.ui.FacecastCommentatingPlaybackView";
  public static final CallerContext callerContext = CallerContext.A05(CommentatingPlaybackView.class);

  public final PlayerView videoPlayer;
  /**
   * Carries the delayed alpha reset. endPlayback and onPluginReset clear all of its callbacks.
   */
  public Handler handler;
  public final ImageRenderer muteButton;
  /**
   * Null until the plugin binds views, and listeners check it before reaching the plugin.
   */
  public PluginHolder2 playbackListener;
  private final View backgroundView;
  public final CoverPlugin coverPlugin;
  /**
   * Set on the first PLAYING state, so the cover's alpha reset is scheduled only once.
   */
  public boolean hasStartedPlayback;
  /**
   * Flipped by MuteClickListener and applied to the player when PlayerStateSubscriber9 starts play
   * on READY.
   */
  public boolean muted;
  public VolumeSettings volumeConfig;
  public final PlayerStateSubscriber9 playerStateSubscriber;
  public CommentatingOverlay overlayPlugin;

  public CommentatingPlaybackView(Context context) {
    this(context, (AttributeSet) null);
  }

  public CommentatingPlaybackView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CommentatingPlaybackView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    ServiceLocator locator = ServiceLocator.get(this.getContext());

    this.handler = HandlerFactory.create();
    this.volumeConfig = new VolumeSettings(locator);
    this.inflateContent(R.layout.commentating_livingroom_playback);

    this.videoPlayer = (PlayerView) ViewFinder.find(this, R.id.fc_commentating_livingroom_video);

    this.coverPlugin = new CoverPlugin(context);
    this.videoPlayer.addPlugin(this.coverPlugin);
    this.videoPlayer.addPlugin(new ControlsPlugin(context, null, 0));
    this.videoPlayer.addPlugin(new LoadingSpinnerPlugin(context));
    this.videoPlayer.setAutoPlay(true);

    this.muteButton = (ImageRenderer) ViewFinder.find(this, R.id.fc_commentating_livingroom_mute_button);
    this.muteButton.setOnClickListener(new MuteClickListener(this));

    this.backgroundView = ViewFinder.find(this, R.id.fc_commentating_livingroom_background);

    GatekeeperStore3 gatekeepers = (GatekeeperStore3) ServiceLocator.getInstance(0, 9875, this.volumeConfig.scope);
    boolean enabled;
    enabled = gatekeepers.isEnabled(2306127653876273579L, ConfigKeys.OVERLAY_ENABLED);

    if (enabled) {
      CoverView coverView;
      this.overlayPlugin = new CommentatingOverlay();
      // The overlay becomes the cover plugin's only item, and the cover surface is set non-opaque
      // over the solid background.
      this.coverPlugin.setItems(ImmutableList.of(this.overlayPlugin));

      CoverPlugin coverPlugin = this.coverPlugin;
      coverPlugin.hasBackground = false;
      coverView = coverPlugin.surfaceView;
      if (coverView != null) {
        coverView.setOpaque(false);
      }

      this.backgroundView.setBackgroundResource(R.drawable.fc_commentating_livingroom_card_background_solid);
      int margin = this.getResources().getDimensionPixelSize(R.dimen.commentating_livingroom_mute_button_margin);
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.muteButton.getLayoutParams();
      params.setMargins(margin, margin, margin, margin);
    } else {
      this.backgroundView.setBackgroundResource(R.drawable.fc_commentating_livingroom_card_background_outlined);
      this.videoPlayer.setBackgroundColor(ColorResolver4.resolve(context, ColorToken2.SURFACE));
    }

    // endPlayback and onPluginReset unsubscribe this subscriber from videoPlayer.
    this.playerStateSubscriber = new PlayerStateSubscriber9(this);
  }
}
