/*
 * Lays out the social player overlay, offsetting its header and video views by translationRatio.
 * The constructor finds the header, action bar, toolbar, dialog, UFI, description and footer views
 * and inflates the video-quality and shortcut stubs when config flags allow. onVisibilityChanged
 * registers the scroll and height listeners on the VideoPlayerDelegate callback, records the
 * layout height, picks a visibility state when attached and runs updateLayout. onPause removes
 * those listeners and may restore the recorded height. updateLayout shifts header and video down
 * by part of the video height, or waits for a layout pass when the video is not yet measured.
 */
package app.video;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;

import com.facebook.video.socialplayer.player.plugins.SocialPlayerStreamingUfiPlugin;
import com.google.common.base.Preconditions;

public class SocialPlayerView2 extends VideoControlsPlugin {

  /**
   * Root view of the inflated UFI plugin; updateLayout reads its measured height.
   */
  public final View videoView;
  public final View headerView;
  public final FooterView footerView;
  public final SocialPlayerControlButtonsPlugin actionBarPlugin;
  private final DescriptionPlugin descriptionPlugin;
  private final SlideOffsetListener scrollListener;
  private final HeightSetter attachListener;
  public InjectionContext injectionContext;

  /**
   * When true, both onAttach and an attached visibility change choose the transition state.
   */
  public boolean expanded;

  /**
   * Set from the layout height on each visibility change and written back in onPause when the
   * layout feature is on.
   */
  private int initialHeight = 0;
  public int targetHeight = 0;

  /**
   * At 0 the footer shows and the offset is the full video height; at 1 there is no offset.
   */
  public float translationRatio;

  public SocialPlayerView2(final Context context,
                          final AttributeSet attrs) {
    super(context, attrs, 0, false);
    Injector injector = Injector.get(getContext());
    injectionContext = new InjectionContext(3, injector);
    ViewUtil.setBackground(this, getResources().getDrawable(R.mipmap.social_player_background));
    LivingRoomContainerView layout =
        (LivingRoomContainerView) overlayView(R.id.living_room_pane_container);
    this.headerView = layout.containerView;
    this.actionBarPlugin = (SocialPlayerControlButtonsPlugin) overlayView(R.id.action_button_plugin);
    final ToolbarPlugin toolbar =
        (ToolbarPlugin) overlayView(R.id.toolbar_plugin);
    // The toolbar uses the container's stub view, and the dialog plugin uses the container as its
    // player context with a manual trigger.
    toolbar.setContainerView(layout.stubView);
    InterstitialAwareView dialogPlugin =
        (InterstitialAwareView) overlayView(R.id.interstitial_aware_view);
    dialogPlugin.setPlayerContext(layout);
    dialogPlugin.trigger = ComponentType.STATE_MANUAL;
    // inflate returns the inflated view, which must be a SocialPlayerStreamingUfiPlugin or the
    // cast throws.
    SocialPlayerStreamingUfiPlugin ufiPlugin = (SocialPlayerStreamingUfiPlugin)
        ((ViewStub) overlayView(R.id.living_room_ufi_plugin_stub)).inflate();
    this.videoView = ufiPlugin.rootView;
    ConfigStore config = ((WatchConfigHolder) Injector.getInstance(1, 26470, injectionContext)).config;
    ConfigKeys option = ConfigKeys.FEATURE_VIDEO;
    // The video-quality stub is inflated when either config flag is on.
    if (config.getFlag(2306127348933988228L, option) ||
        ((WatchConfigHolder) Injector.getInstance(1, 26470, injectionContext)).config
            .getFlag(284339720228739L, option)) {
      ViewStub videoQualityStub = (ViewStub) overlayView(R.id.living_room_video_quality_plugin_stub);
      videoQualityStub.inflate();
    }
    if (((GatekeeperStore) Injector.getInstance(0, 9875,
        ((FeatureConfig) Injector.getInstance(0, 26349, injectionContext)).injectionContext))
        .checkFlag(288793600992151L)) {
      ViewStub shortcutStub = (ViewStub) overlayView(R.id.living_room_shortcuts_plugin_stub);
      shortcutStub.inflate();
    }
    overlayView(R.id.living_room_post_roll_plugin_stub);
    this.descriptionPlugin =
        (DescriptionPlugin) overlayView(R.id.description_plugin);
    this.footerView =
        (FooterView) findViewById(
            R.id.footer_view);
    findViewById(R.id.social_player_content_view);
    OverflowVideoControlsView overflowControls =
        (OverflowVideoControlsView) findPlugin(OverflowVideoControlsView.class);
    overflowControls.dismissListenerEnabled = false;
    this.scrollListener = new SlideOffsetListener(this);
    this.attachListener = new HeightSetter(this);
    addEventHandlers(
        new WatchAndMoreStateHandler2(this),
        new TransitionStateHandler(this),
        new ReplayHandler(this));
  }

  /**
   * The view must already have a height; a zero measurement means no layout pass has run yet.
   */
  public static void updateLayout(final SocialPlayerView2 mineView) {
    int videoHeight = mineView.videoView.getMeasuredHeight();
    if (videoHeight == 0) {
      // Not measured yet: show the view and lay it out once it has a height.
      mineView.videoView.setVisibility(View.VISIBLE);
      mineView.videoView.getViewTreeObserver().addOnGlobalLayoutListener(
          new LayoutHeightListener(mineView));
    } else {
      // In landscape both offsets are 0 whatever the ratio is.
      if (mineView.isLandscape()) {
        mineView.headerView.setTranslationY(0);
        mineView.videoView.setTranslationY(0);
      } else {
        // For example, a height of 400 and a ratio of 0.25 give round(400 × 0.75) = 300; a ratio
        // of 1 gives 0.
        int h =
            Math.round(videoHeight * (1.0F - mineView.translationRatio));
        mineView.headerView.setTranslationY(h);
        mineView.videoView.setTranslationY(h);
      }
    }
  }

  @Override
  public final void onAttach() {
    setVisibilityState(expanded ?
        ComponentType.STATE_TRANSITION : ComponentType.STATE_DEFAULT);
  }

  @Override
  public final void onPause() {
    super.onPause();
    final ObservableState callback = this.pluginCallback;
    // Throws NullPointerException if no callback is set, and the cast requires a
    // VideoPlayerDelegate; this removes the two listeners that onVisibilityChanged adds.
    Preconditions.checkNotNull(callback);
    ((VideoPlayerDelegate) callback).clientListeners.remove(attachListener);
    final ObservableState callback2 = this.pluginCallback;
    Preconditions.checkNotNull(callback2);
    ((VideoPlayerDelegate) callback2).removeFractionListener(scrollListener);
    // The height is restored only when the layout feature is on.
    if (((FeatureConfig) Injector.getInstance(0, 26349, injectionContext)).isLayoutEnabled()) {
      this.getLayoutParams().height = initialHeight;
    }
  }

  @Override
  public void onVisibilityChanged(final PluginState pluginData,
                                  final boolean isAttachedToWindow) {
    // The description plugin is detached and taken out of pluginQueue before the super call, so it
    // is no longer among the queued plugins when that call runs.
    if (isAttachedToWindow) {
      this.descriptionPlugin.detachPlugin();
      pluginQueue.remove(this.descriptionPlugin);
    }
    super.onVisibilityChanged(pluginData, isAttachedToWindow);
    final ObservableState callback = this.pluginCallback;
    Preconditions.checkNotNull(callback);
    ((VideoPlayerDelegate) callback).addFractionListener(scrollListener);
    final ObservableState callback2 = this.pluginCallback;
    Preconditions.checkNotNull(callback2);
    ((VideoPlayerDelegate) callback2).clientListeners.add(attachListener);
    initialHeight = this.getLayoutParams().height;
    int pos = -1;
    // Defaults to −1 so a missing key never equals 0; a value that is not numeric makes parseInt
    // throw NumberFormatException.
    if (pluginData.params.extras.get("position_in_channel") != null) {
      pos = Integer.parseInt(
          pluginData.params.extras.get("position_in_channel"));
    }
    if (this.footerView != null) {
      // The footer shows only when the ratio is exactly 0.0.
      this.footerView.setVisibility(
          (translationRatio == 0.0F) ? View.VISIBLE : View.GONE);
    }
    if (isAttachedToWindow) {
      // Expanded gives transition; pinned and not expanded keeps the current state; otherwise the
      // default state needs both eligibility and position 0, so an eligible item at position 2
      // gets autoplay.
      if (expanded) {
        this.setVisibilityState(ComponentType.STATE_TRANSITION);
      } else if (!pluginData.params.isPinned) {
        if (((WatchEligibility) Injector.getInstance(2, 26384, injectionContext)).isEligible(StoryPropsUtil.getStoryProps(pluginData))
            && pos == 0) {
          setVisibilityState(ComponentType.STATE_DEFAULT);
        } else {
          setVisibilityState(ComponentType.STATE_AUTOPLAY);
        }
      }
      updateLayout(this);
    }
  }

  @Override
  public void hideControlsAfter(int countDown) {
    // Hiding and showing both pass a ControlsVisibilityListener for this view.
    VideoControlsPlugin.hideControlsNow(this, countDown, new ControlsVisibilityListener(this));
  }

  @Override
  public void showControlsAfter(int uiVisState) {
    showControlsInternal(uiVisState, new ControlsVisibilityListener(this));
  }

  public final boolean isLandscape() {
    return this.getResources().getConfiguration().orientation ==
        Configuration.ORIENTATION_LANDSCAPE;
  }

  @Override
  public final void onConfigurationChanged(final Configuration configuration) {
    // When the feature is on, relaying out the views replaces the super handling entirely.
    if (((FeatureConfig) Injector.getInstance(0, 26349, injectionContext)).isFeatureEnabled()) {
      updateLayout(this);
    } else {
      super.onConfigurationChanged(configuration);
    }
  }
}
