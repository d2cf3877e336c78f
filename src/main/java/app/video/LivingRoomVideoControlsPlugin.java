/*
 * Fits the base video controls to a "living room" mode and to a live-video context view. onLoad
 * reads the "LivingRoomKey" extra from the plugin state and from it sets livingRoomModel,
 * isLivingRoom and the handoff case. It then decides the bottom bar, the status text and the
 * context story, and posts show/hide runnables to a Handler from the service locator. onUnload
 * cancels those runnables, releases the controls view, unsubscribes the context listener and
 * clears the story and context model. refreshState, the show/hide overrides and applyOrientation
 * read the fields onLoad writes, so their model-aware branches depend on a prior onLoad.
 */
package app.video;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.debug.tracer.Tracer;
import com.facebook.facecast.display.livecontext.LiveVideoContextView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Objects;

/**
 * Most views are found once in the constructor; the status and context views sit behind
 * LazyViewHolder and are reached through isInflated and get.
 */
public final class LivingRoomVideoControlsPlugin extends VideoControlsPlugin {
  /**
   * Passed to every ServiceLocator.getInstance call here, whose first argument picks the service:
   * 0 is cast to Handler, 1 to ControlsVisibilityManager, 2 to LiveVideoSettings, 3 to
   * LivingRoomSettingsFactory, 5 to CountFormatter, 6 to EventBus5 and 7 to
   * LiveVideoContextController.
   */
  public ScopedProvider injector;

  /**
   * Created in onLoad only when the footer is shown, then kept across loads; it can stay null, so
   * every use null-checks it.
   */
  private LivingRoomViewImpl controlsView;
  private final FrameLayout controlsContainer;
  public final SeekBarControlsView headerView;
  public final SocialPlayerControlButtonsPlugin footerView;
  private final BottomBarView bottomBar;

  public final LazyViewHolder statusStub;

  public final LazyViewHolder contextViewStub;
  private final PlaybackBarView playbackBar;

  /**
   * A ShowControlsRunnable built once in onLoad and reposted on later loads; onUnload removes it
   * from the Handler.
   */
  public Runnable delayedUpdateRunnable;
  /**
   * Replaced on each postDelayedUpdate call, so onUnload can remove only the most recently posted
   * one.
   */
  private Runnable pendingVisibilityRunnable;
  /**
   * State key from the previous refreshState call, compared with the current one to detect a
   * repeated paused state.
   */
  private String lastStateKey;
  /**
   * True for portrait or square video; applyOrientation then forces EXPANDED and clears the
   * container's alignment.
   */
  private boolean isVerticalLayout;
  /**
   * Non-null exactly while subscribed on the event bus; onLoad subscribes only when it is null.
   */
  private ContextChangeSubscriber listener;

  /**
   * Derived in onLoad from the "LivingRoomKey" extra; when true most status-view and refresh logic
   * is skipped.
   */
  public boolean isLivingRoom;
  public Object livingRoomModel;
  public StoryProps story;

  /**
   * Played on the context view when controls hide; fadeInAnimation is handed to animateContextView
   * when they show.
   */
  private final Animation fadeOutAnimation =
      AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
  public final Animation fadeInAnimation =
      AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);

  public LivingRoomVideoControlsPlugin(Context context) {
    this(context, null);
  }

  private LivingRoomVideoControlsPlugin(Context context, AttributeSet attrs) {
    super(context, attrs, 0, false);

    ServiceLocator locator = ServiceLocator.get(getContext());
    injector =
        new ScopedProvider(
            8, locator);
    controlsContainer = (FrameLayout) findView(R.id.controls_container);
    headerView = (SeekBarControlsView) findView(R.id.social_player_seekbar);
    footerView = (SocialPlayerControlButtonsPlugin) findView(R.id.social_player_control_buttons);
    bottomBar = (BottomBarView) findView(R.id.bottom_bar);
    statusStub = new LazyViewHolder((ViewStub) findViewById(R.id.status_stub));
    contextViewStub = new LazyViewHolder((ViewStub) findView(R.id.context_view_stub));
    playbackBar = (PlaybackBarView) findView(R.id.playback_bar_container);

    // These two subscribers are registered once per instance, unlike VisibilityRequestListener,
    // which onLoad may add again on each load with z true.
    addEventSubscribers(new PlaybackCommandSubscriber3(this),
        new LivingRoomPlaybackSubscriber(this));
  }

  @Override
  public final void onUnload() {
    // Tracer.A02 in finally closes the section even if a step throws.
    Tracer.A03("LivingRoomVideoControlsPlugin.onUnload");
    try {
      super.onUnload();
      // Both runnables are removed so a queued show or hide cannot run after unload.
      if (delayedUpdateRunnable != null) {
        ((Handler) ServiceLocator.getInstance(0, 34301, injector))
            .removeCallbacks(delayedUpdateRunnable);
      }
      if (pendingVisibilityRunnable != null) {
        ((Handler) ServiceLocator.getInstance(0, 34301, injector))
            .removeCallbacks(pendingVisibilityRunnable);
      }
      if (controlsView != null) {
        controlsView.release();
      }
      // With a null model the argument is true, so the status view, if inflated, is hidden with no
      // delay.
      showControlsAnimated(livingRoomModel == null ||
          !GSTModelShape1S0000000.A53((GraphQLModel2) livingRoomModel, 10), 0);
      if (statusStub.isInflated()) {
        ((ControlsVisibilityManager) ServiceLocator.getInstance(1, 26731, injector))
            .hide(statusStub.get(), 500, View.GONE, false, null, 0);
      }

      // Nulling the field lets the next onLoad subscribe a fresh listener.
      if (listener != null) {
        ((EventBus5) ServiceLocator.getInstance(6, 8944, injector))
            .unsubscribe(listener);
        listener = null;
      }

      ((LiveVideoContextController) ServiceLocator.getInstance(7, 26724, injector)).contextModel = null;
      // Clearing story means that a non-null story on the next load counts as changed and is
      // pushed to the context controller again.
      story = null;
    } finally {
      Tracer.A02();
    }
  }

  @Override
  public final void onLoad(PluginState pluginState, boolean z) {
    Tracer.A03("LivingRoomVideoControlsPlugin.onLoad");
    try {
      super.onLoad(pluginState, z);
      // Read once and passed to applyOrientation, where the value 2 is Android's landscape
      // constant.
      int orientation = getResources().getConfiguration().orientation;
      // With no video id the model, listener and status steps are all skipped; only a hide
      // runnable, orientation and hiding the content view run.
      if (TextUtils.isEmpty(pluginState.getVideoId())) {
        postDelayedUpdate(true, true);
        applyOrientation(this, orientation);
        if (controlsView != null && controlsView.contentView != null) {
          controlsView.contentView.setVisibility(View.GONE);
        }
      } else {

        // Used by applyOrientation, so it must be set before that call further down.
        isVerticalLayout = pluginState.isPortrait() || pluginState.isSquare();
        livingRoomModel = pluginState.getExtra("LivingRoomKey");
        // The same extra feeds both isLivingRoom and the handoff check, so the two flags come from
        // one object.
        isLivingRoom = LivingRoomKeyUtil.isLivingRoom(pluginState.getExtra("LivingRoomKey"));
        boolean isInHandoffLiveRoom = LivingRoomKeyUtil.isLivingRoomKey(livingRoomModel);
        // z gates the one-time setup: controls view, bottom bar, auto-hide settings, orientation
        // and visibility listener.
        if (z) {
          boolean isFooterShown = pluginState.isFooterShown();
          if (isFooterShown && controlsView == null) {
            controlsView = new LivingRoomViewImpl(getContext(), null, 0);
            controlsView.setSource(headerView.livingRoomKey);
          }
          if (controlsView != null && controlsView.contentView != null) {
            controlsView.contentView.setVisibility(isFooterShown ? View.VISIBLE : View.GONE);
          }
          LivingRoomSettingsFactory settingsFactory =
              (LivingRoomSettingsFactory) ServiceLocator.getInstance(3, 26725, injector);
          boolean barEnabled;
          // The bar needs a model, an unrestricted model and a passing master gate before the
          // per-kind gate below is asked.
          if (livingRoomModel != null
              && !((LiveVideoSettings) ServiceLocator.getInstance(0, 26721, settingsFactory.injector))
                  .isRestricted(livingRoomModel)
              && ((GatekeeperStore3) ServiceLocator.getInstance(1, 9875,
                  ((LiveVideoSettings) ServiceLocator.getInstance(0, 26721, settingsFactory.injector))
                      .injector)).checkGate(284627486708000L)) {
            // Example: modelFlag true means the first clause needs the first gate and the second
            // clause is true outright; modelFlag false means only the second gate decides.
            boolean modelFlag = GSTModelShape1S0000000.A53((GraphQLModel2) livingRoomModel, 2);
            // Each model kind has its own gate.
            barEnabled = (!modelFlag || ((GatekeeperStore3) ServiceLocator.getInstance(1, 9875,
                ((LiveVideoSettings) ServiceLocator.getInstance(0, 26721, settingsFactory.injector))
                    .injector)).checkGate(2306127636696666349L))
                && (modelFlag || ((GatekeeperStore3) ServiceLocator.getInstance(1, 9875,
                ((LiveVideoSettings) ServiceLocator.getInstance(0, 26721, settingsFactory.injector))
                    .injector)).checkGate(2306127636696797423L));
          } else {
            barEnabled = false;
          }
          bottomBar.setBarEnabled(barEnabled);
          // Auto-hide is turned off here while the hide delay is set to 5000 ms.
          super.autoHideEnabled = false;
          super.hideDelayMs = 5000;
          applyOrientation(this, orientation);
          if (!isInHandoffLiveRoom && !isLivingRoom && ((LiveVideoSettings) ServiceLocator.getInstance(2,
              26721, injector)).isEnabled()) {
            addEventSubscribers(new VisibilityRequestListener(this));
          }
        }
        if (listener == null) {
          listener = new ContextChangeSubscriber(this);
          ((EventBus5) ServiceLocator.getInstance(6, 8944, injector))
              .subscribe(listener);
        }

        // Example: a non-null model with flag 10 false, not living room and not handoff gives
        // false, so postDelayedUpdate(false, false) runs instead of posting the show runnable.
        boolean shouldShowControls = livingRoomModel == null ||
            (GSTModelShape1S0000000.A53((GraphQLModel2) livingRoomModel, 10) ||
                isLivingRoom || isInHandoffLiveRoom && !pluginState.isFinished());
        // A finished video never shows controls, whatever the model says.
        shouldShowControls = shouldShowControls && !pluginState.isFinished();

        if (shouldShowControls) {
          if (delayedUpdateRunnable == null) {
            // Created once and reused, so the same instance can be removed in onUnload.
            delayedUpdateRunnable = new ShowControlsRunnable(this);
          }
          ((Handler) ServiceLocator.getInstance(0, 34301, injector))
              .post(delayedUpdateRunnable);
        } else {
          postDelayedUpdate(false, false);
        }

        if (statusStub.isInflated()) {
          statusStub.inflate();
        }

        // Only ordinary unfinished videos with LiveVideoSettings enabled get the paused-state
        // refresh.
        if (!isLivingRoom && !isInHandoffLiveRoom &&
            !pluginState.isFinished() &&
            ((LiveVideoSettings) ServiceLocator.getInstance(2, 26721, injector))
                .isEnabled()) {
          refreshState(this);
        }

        // The viewer count is shown only when flag 10 is set and the settings report suppression;
        // the inner check also needs the nested model from A1i(…, 1).
        if (livingRoomModel != null && !isLivingRoom && !isInHandoffLiveRoom &&
            GSTModelShape1S0000000.A53((GraphQLModel2) livingRoomModel, 10) &&
            !pluginState.isFinished() && ((LiveVideoSettings) ServiceLocator.getInstance(2,
            26721, injector)).isSuppressed()) {
          if (livingRoomModel != null
              && GSTModelShape1S0000000.A1i((GraphQLModel2) livingRoomModel, 1) != null) {
            // Text is set before the view is shown, with a 500 ms show.
            updateCountText(this, GSTModelShape1S0000000.A1i((GraphQLModel2) livingRoomModel, 1)
                .A5X(24));
            ((ActionTextView) statusStub.get()).setGravity(Gravity.CENTER);
            ((ActionTextView) statusStub.get()).setMaxWidth(getResources().getDimensionPixelSize(
                R.dimen.living_room_status_max_width));
            ((ControlsVisibilityManager) ServiceLocator.getInstance(1, 26731, injector))
                .show(statusStub.get(), 500, null);
          }
        }
        // Context-story setup runs only for living-room content with a model and a passing gate.
        if (isLivingRoom && livingRoomModel != null && ((GatekeeperStore3)
            ServiceLocator.getInstance(1, 9875,
                ((LiveVideoSettings) ServiceLocator.getInstance(2, 26721, injector)).injector))
            .checkGate(287848708185747L)) {
          setBackgroundResource(R.color.living_room_video_controls_background);
          GSTModelShape1S0000000 tree =
              GSTModelShape1S0000000.A1i((GraphQLModel2) livingRoomModel, 17);
          if (tree != null) {
            // A valid Tree is converted with ModelConverter; otherwise the nested node is
            // reinterpreted as a GraphQLStory.
            StoryProps story = StoryProps.of(tree == null ? null
                : tree instanceof Tree && ((Tree) tree).isValid()
                ? (GraphQLStory) ModelConverter.convert(tree, GraphQLStory.class, -541423194)
                : (GraphQLStory) ((TreeJNI) GSTModelShape1S0000000.A1K(tree,
                    TreeFactoryProvider.get(), 7).A07(62))
                    .reinterpret(GraphQLStory.class, -541423194));
            // Changed when exactly one of the old and new story is missing.
            boolean storyChanged = !(this.story == null && story == null ||
                (this.story != null && story != null));
            this.story = story;
            // The controller gets the story only when it appears; showContextView runs only if the
            // context view is already inflated.
            if (storyChanged && story != null) {
              ((LiveVideoContextController) ServiceLocator.getInstance(7, 26724, injector))
                  .contextModel = story;
              if (contextViewStub.isInflated()) {
                ((LiveVideoContextController) ServiceLocator.getInstance(7, 26724, injector))
                    .showContextView();
              }
            }
          }
        }
      }
    } finally {
      Tracer.A02();
    }
  }

  /**
   * Only acts for non-living-room content. With host, state and model present and settings
   * enabled, a paused state with the same non-empty key as last time shows controls and "paused".
   * Any other state hides the status and the controls after 500 ms. Example: a first pause with
   * key "k" only records "k", and a second call with "k" while still paused shows the text.
   */
  public static void refreshState(LivingRoomVideoControlsPlugin livingRoomVideoControlsPlugin) {
    if (!livingRoomVideoControlsPlugin.isLivingRoom) {
      if (livingRoomVideoControlsPlugin.playerHost != null) {
        PluginState pluginState = (PluginState) livingRoomVideoControlsPlugin.playerHost.getVideoData();
        if (pluginState != null && livingRoomVideoControlsPlugin.livingRoomModel != null) {
          if (((LiveVideoSettings) ServiceLocator.getInstance(2, 26721,
              livingRoomVideoControlsPlugin.injector)).isEnabled()) {
            String stateKey = pluginState.getStateKey();
            if (!TextUtils.isEmpty(stateKey) &&
                livingRoomVideoControlsPlugin.playerHost.getPlaybackState() == PlaybackState.PAUSED) {
              if (Objects.equal(stateKey, livingRoomVideoControlsPlugin.lastStateKey)) {
                livingRoomVideoControlsPlugin.showControlsNow();
                boolean isBlocked = !GSTModelShape1S0000000.A53(
                    (GraphQLModel2) livingRoomVideoControlsPlugin.livingRoomModel, 10);
                // The "paused" text is shown when flag 10 is false or suppression is off.
                if (!livingRoomVideoControlsPlugin.isLivingRoom && (isBlocked ||
                    !((LiveVideoSettings) ServiceLocator.getInstance(2,
                        26721, livingRoomVideoControlsPlugin.injector))
                        .isSuppressed())) {
                  ((ActionTextView) livingRoomVideoControlsPlugin.statusStub.get())
                      .setText(livingRoomVideoControlsPlugin.getResources().getString(
                          R.string.paused));
                  ((ControlsVisibilityManager) ServiceLocator.getInstance(1, 26731,
                      livingRoomVideoControlsPlugin.injector)).
                      show(livingRoomVideoControlsPlugin.statusStub.get(),
                          500, null);
                }
              }
            } else {
              livingRoomVideoControlsPlugin.showControlsAnimated(
                  !GSTModelShape1S0000000.A53(
                      (GraphQLModel2) livingRoomVideoControlsPlugin.livingRoomModel, 10), 500);
              livingRoomVideoControlsPlugin.hideControlsAfter(500);
            }
            // Recorded even when nothing was shown, which is what makes the second identical
            // paused call act.
            livingRoomVideoControlsPlugin.lastStateKey = stateKey;
          }
          return;
        }
      }
      // Reached when host, state or model is missing: the status view is hidden at once when the
      // model is null or flag 10 is false.
      livingRoomVideoControlsPlugin.showControlsAnimated(
          livingRoomVideoControlsPlugin.livingRoomModel == null
              || !GSTModelShape1S0000000.A53(
                  (GraphQLModel2) livingRoomVideoControlsPlugin.livingRoomModel, 10), 0);
    }
  }

  /**
   * Only hides the inflated status view, after delay milliseconds, and never shows anything. It
   * acts for non-living-room content when show is true or suppression is off.
   */
  private void showControlsAnimated(boolean show, int delay) {
    if (!isLivingRoom && (show || !((LiveVideoSettings) ServiceLocator.getInstance(2,
        26721, injector)).isSuppressed())) {
      if (statusStub.isInflated()) {
        ((ControlsVisibilityManager) ServiceLocator.getInstance(1, 26731, injector))
            .hide(statusStub.get(), delay, View.GONE, false, null, 0);
      }
    }
  }

  private void postDelayedUpdate(boolean z, boolean z2) {
    pendingVisibilityRunnable = new HideControlsRunnable2(this, z, z2);
    ((Handler) ServiceLocator.getInstance(0, 34301, injector))
        .post(pendingVisibilityRunnable);
  }

  /**
   * Videos with an id, or no host, use the base behaviour. With an empty id, shown controls hide
   * the status and controls after 500 ms; hidden ones go to showControlsThenHide.
   */
  @Override
  public final void showControlsAuto() {
    if (playerHost == null || !TextUtils.isEmpty(playerHost.getVideoId())) {
      super.showControlsAuto();
      return;
    }
    if (controlsShown) {
      showControlsAnimated(
          livingRoomModel == null
              || !GSTModelShape1S0000000.A53((GraphQLModel2) livingRoomModel, 10),
          500);
      hideControlsAfter(500);
    } else {
      showControlsThenHide();
    }
  }

  @Override
  public final void showControlsThenHide() {
    // Empty-id, living-room and host-less cases use the base show-then-hide.
    if ((playerHost != null && TextUtils.isEmpty(
        playerHost.getVideoId())) || isLivingRoom ||
        playerHost == null) {
      super.showControlsThenHide();
      return;
    }

    boolean shouldUpdate;
    if (playerHost != null && playerHost.getPlaybackState() == PlaybackState.PAUSED &&
        ((LiveVideoSettings) ServiceLocator.getInstance(2, 26721, injector))
            .isEnabled()) {
      shouldUpdate = true;
    } else {
      shouldUpdate = false;
    }

    // A paused video with LiveVideoSettings enabled calls showControlsNow instead of the base
    // show-then-hide.
    if (shouldUpdate) {
      showControlsNow();
    } else {
      super.showControlsThenHide();
    }
  }

  @Override
  public final void hideControlsAfter(int delay) {
    // After the base hide, the context view is set GONE, given the fade-out and a COLLAPSED event
    // is posted.
    super.hideControlsAfter(delay);

    LiveVideoContextController contextController =
        (LiveVideoContextController) ServiceLocator.getInstance(7, 26724, injector);
    Animation animation = fadeOutAnimation;
    CustomViewBase contextView = contextController.contextView;
    if (contextView != null) {
      contextView.setVisibility(View.GONE);
      contextController.contextView.startAnimation(animation);
    }
    if (eventBus != null) {
      eventBus.post(new ComponentTypeEvent(ComponentType.COLLAPSED, false));
    }
  }

  @Override
  public final void showControlsAfter(int delay) {
    // Already-shown controls or a missing host make this a no-op, so the EXPANDED event is not
    // posted twice.
    if (super.controlsShown || playerHost == null) {
      return;
    }
    super.showControlsAfter(delay);

    boolean z;
    // The context view is shown only when a data source exists and playback has not completed;
    // otherwise it is set GONE.
    if (dataSourceProvider == null) {
      z = false;
    } else {
      if (dataSourceProvider.getPlaybackState() ==
          PlaybackState.PLAYBACK_COMPLETE) {
        z = false;
      } else {
        z = true;
      }
    }
    if (z) {
      // This setup runs only while the stub reports not inflated, so the themed background and the
      // controller's view are set up once.
      if (!contextViewStub.isInflated()) {
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.liveContextViewBackground,
            typedValue, true);
        ((LiveVideoContextView) contextViewStub.get()).setBackgroundResource(typedValue.resourceId);

        ((LiveVideoContextController) ServiceLocator.getInstance(7, 26724, injector))
            .contextView = ((LiveVideoContextView) contextViewStub.get());

        ((LiveVideoContextController) ServiceLocator.getInstance(7, 26724, injector))
            .showContextView();
      }
      ((LiveVideoContextController) ServiceLocator.getInstance(7, 26724, injector))
          .animateContextView(fadeInAnimation);
    } else {
      CustomViewBase customViewBase =
          ((LiveVideoContextController) ServiceLocator.getInstance(7, 26724, injector)).contextView;
      if (customViewBase != null) {
        customViewBase.setVisibility(View.GONE);
      }
    }
    if (eventBus != null) {
      eventBus.post(new ComponentTypeEvent(ComponentType.EXPANDED, false));
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent motionEvent) {
    // Touches are consumed only while controls are shown and the video has an id or there is no
    // host; otherwise false passes the event on.
    if ((playerHost == null ||
        !TextUtils.isEmpty(playerHost.getVideoId())) &&
        controlsShown) {
      showControlsAuto();
      return true;
    }
    return false;
  }

  /**
   * Example: landscape (2) gives EXPANDED, 2 context lines and compact controls. Portrait
   * non-vertical video gives COLLAPSED, 8 lines and a container aligned to story_thumbnail.
   */
  public static void applyOrientation(LivingRoomVideoControlsPlugin livingRoomVideoControlsPlugin, int i) {
    Integer componentType;
    if (i == 2 || livingRoomVideoControlsPlugin.isVerticalLayout) {
      componentType = ComponentType.EXPANDED;
    } else {
      componentType = ComponentType.COLLAPSED;
    }
    livingRoomVideoControlsPlugin.placeholderPlugin.setComponentType(componentType);
    if (livingRoomVideoControlsPlugin.contextViewStub.isInflated()) {
      ((LiveVideoContextView) livingRoomVideoControlsPlugin.contextViewStub.get()).
          A07.setMaxLines(i == 2 ? 2 : 8);
    }

    livingRoomVideoControlsPlugin.playbackBar.setOrientation(i, false);

    if (livingRoomVideoControlsPlugin.controlsView != null) {
      livingRoomVideoControlsPlugin.controlsView.setCompact(i == 2);
    }
    // Side margins use the same dimension; only the bottom margin switches in landscape.
    int dimensionPixelSize = livingRoomVideoControlsPlugin.getResources().
        getDimensionPixelSize(R.dimen.dimen_7f160021);

    ((ViewGroup.MarginLayoutParams) ((ActionTextView) livingRoomVideoControlsPlugin.statusStub.get()).
        getLayoutParams()).setMargins(dimensionPixelSize, 0, dimensionPixelSize,
        livingRoomVideoControlsPlugin.getResources().getDimensionPixelSize(
            i == 2 ? R.dimen.dimen_7f16000c :
                R.dimen.dimen_7f160021));
    // An anchor of 0 clears the alignment rules.
    int anchor = livingRoomVideoControlsPlugin.isVerticalLayout ||
        i == 2 ? 0 : R.id.story_thumbnail;
    RelativeLayout.LayoutParams layoutParams =
        (RelativeLayout.LayoutParams) livingRoomVideoControlsPlugin.controlsContainer.getLayoutParams();
    // With a non-zero anchor the container is aligned on all four edges to story_thumbnail,
    // covering its bounds.
    layoutParams.addRule(RelativeLayout.ALIGN_LEFT, anchor);
    layoutParams.addRule(RelativeLayout.ALIGN_TOP, anchor);
    layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, anchor);
    layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, anchor);
    livingRoomVideoControlsPlugin.controlsContainer.setLayoutParams(layoutParams);
  }

  /**
   * Counts above 1 are formatted into the "watching" string; 1, 0 or negative counts show
   * "watching now".
   */
  public static void updateCountText(LivingRoomVideoControlsPlugin livingRoomVideoControlsPlugin,
                              int numViewers) {
    if (numViewers > 1) {
      String formattedCountString = ((CountFormatter)
          ServiceLocator.getInstance(5,
              10669, livingRoomVideoControlsPlugin.injector))
          .formatCount(numViewers, 1);
      ((ActionTextView) livingRoomVideoControlsPlugin.statusStub.get()).setText(
          livingRoomVideoControlsPlugin.getResources().
              getString(R.string.watching, formattedCountString));

    } else {
      ((ActionTextView) livingRoomVideoControlsPlugin.statusStub.get()).setText(
          livingRoomVideoControlsPlugin.getResources().
              getString(R.string.watching_now));
    }
  }
}
