/*
 * Shows a bar over the bottom of a video player that previews the next story's video and can count
 * down to it. bindStory fills title, subtitle and thumbnail from the story's media; setState moves
 * the bar between hidden, expanded and countdown, logging each move, running the progress
 * animation and posting an UpNextBarEvent. updateEndThreshold, the registered subscribers and the
 * delayed task choose states from the host's buffered position and overlay visibility. onBind
 * binds the payload story and attaches listeners, and onReset detaches them and returns to hidden.
 */
package app.video;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.base.Preconditions;

/**
 * Bar along the bottom of a video that shows the next video about to play, with a countdown
 * progress bar and a play button.
 */
public final class VideoPlayerUpNextBarPlugin extends BaseVideoPlugin
    implements CallerContextable {

  public static final String __redex_internal_original_name =
      "com.facebook.video.plugins.upnext.VideoPlayerUpNextBarPlugin";

  public final PlayButtonView playButton;

  private final FbTextView titleView;

  private final FbTextView subtitleView;

  /**
   * Countdown animation; setState ends and clears it on every accepted transition.
   */
  public ObjectAnimator progressAnimator;

  /**
   * Story currently shown; while null, setState accepts only the hidden state.
   */
  private GraphQLStory currentStory;

  /**
   * Delayed task created with 5000 ms; onReset adds it to the host and the event subscriber sets
   * it as the host's state listener.
   */
  public final FocusDimmingBase timeoutTask;

  public OverlayHolder overlayHolder;

  public final BadgeIconView thumbnailView;

  public final ViewGroup container;

  public final ProgressBar progressBar;

  /**
   * Holds one of the ComponentType states; compared by reference throughout.
   */
  public Integer state;

  public SheetEventLogger eventLogger;

  public int barHeight;

  /**
   * Applied as the container's translationY whenever the bar is made visible; zeroed on reset.
   */
  public float positionRatio;

  public int bottomOffset;

  /**
   * Set from the params' duration in onBind; the event subscriber acts only once it is at least
   * 10000.
   */
  public int playbackPositionMs;

  private final UpNextBarSlideListener playbackListener;

  private final UpNextBarOffsetListener sessionListener;

  /**
   * Set once the delayed task is armed for this video, cleared only in onReset.
   */
  public boolean endThresholdReached;

  /**
   * Tracker for the bound params, fetched in onBind and consulted by bindStory to hide the bar.
   */
  private AdBreakStateMachine videoSession;

  public ScopedProvider componentFactory;

  public static final CallerContext callerContext = CallerContext.A05(VideoPlayerUpNextBarPlugin.class);

  public Provider2 backgroundPool;

  private PluginHolder visibilityListener;

  public VideoPlayerUpNextBarPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    final ServiceLocator locator = ServiceLocator.get(getContext());
    this.componentFactory = new ScopedProvider(10, locator);
    this.backgroundPool = ImageRequestBuilder2.provider(locator);
    this.setContentView(R.layout.up_next_bar_layout_v2);
    this.thumbnailView = (BadgeIconView) findView(R.id.up_next_bar_thumbnail_url);
    this.container = (ViewGroup) findView(R.id.up_next_bar_container);
    this.progressBar = (ProgressBar) findView(R.id.up_next_bar_progress);
    // A maximum of 5000 matches the countdown animation, which ends at 5000 units.
    this.progressBar.setMax(5000);
    this.titleView = (FbTextView) findView(R.id.up_next_bar_title);
    this.subtitleView = (FbTextView) findView(R.id.up_next_bar_subtitle);
    this.playButton = (PlayButtonView) findView(R.id.up_next_bar_play_button);
    this.playButton.setOnClickListener(new UpNextClickListener(this));
    this.container.setOnClickListener(new MediaClickListener(this));
    this.playButton.setScaleType(ImageView.ScaleType.CENTER);
    // Starts hidden; setState will only leave hidden once a story is bound.
    this.state = ComponentType.HIDDEN;
    this.barHeight =
        BarHeightCalculator.compute(
            context, (FeatureConfig) ServiceLocator.getService(3, 26349, this.componentFactory));
    this.registerHandlers(
        new UpNextBarPlaybackSubscriber(this),
        new UpNextEventSubscriber(this),
        new UpNextBarStateSubscriber(this));
    this.timeoutTask = new UpNextBarDelayedTask(this, 5000);
    this.playbackListener = new UpNextBarSlideListener(this);
    this.sessionListener = new UpNextBarOffsetListener(this);

    this.visibilityListener = new PluginHolder(this);
  }

  /**
   * Unboxes the state, so a null state throws; 0 and 1 map to hidden and expanded, any other value
   * to countdown.
   */
  private static Integer mapState(Integer state) {
    Integer rc;
    switch (state) {
      case 0:
        rc = ComponentType.HIDDEN;
        break;
      case 1:
        rc = ComponentType.EXPANDED;
        break;
      default:
        rc = ComponentType.COUNTDOWN;
    }
    return rc;
  }

  /**
   * Gives the log name of a mapped state: 1 is manual, 2 auto, anything else none.
   */
  private static final String stateName(Integer state) {
    switch (state) {
      case 1:
        return "manual";
      case 2:
        return "auto";
      default:
        return "none";
    }
  }

  /**
   * Checks run in order: an ad-suppressed session hides the bar but keeps the current story; a
   * null story, or media without an actor, clears it and hides the bar; a story whose AMH equals
   * the current one returns without refreshing; otherwise title, subtitle and thumbnail are
   * refilled. The bar's state is not changed here.
   */
  public static void bindStory(VideoPlayerUpNextBarPlugin plugin, GraphQLStory story) {
    if (plugin.videoSession != null
        && plugin.videoSession.shouldSuppressAd()
        && ((AdExperimentConfig) ServiceLocator.getService(6, 49398, plugin.componentFactory))
            .shouldHideBar()) {
      setBarVisible(plugin, false);
      return;
    }

    if (story == null) {
      plugin.currentStory = null;
      setBarVisible(plugin, false);
      return;
    }

    if ((plugin.currentStory != null) && (plugin.currentStory.AMH().equals(story.AMH()))) {
      return;
    }

    GraphQLMedia media = AttachmentUtils.getMedia(story);
    GraphQLActor actor = media == null ? null : media.AKm();
    if (actor == null) {
      plugin.currentStory = null;
      setBarVisible(plugin, false);

      ErrorReporter err = (ErrorReporter) ServiceLocator.getService(2, 9850, plugin.componentFactory);
      err.report(
          "VideoPlayerUpNextBarPlugin",
          StringConcat.concat(
              "Invalid up next video loaded: ", media == null ? "bad video" : media.ALn()));
      return;
    }

    plugin.currentStory = story;

    // The actor's AKw text is the default, replaced by the related media's localized text when
    // present; a null result throws at checkNotNull below.
    String text = actor.AKw();
    GQLTypeModelWTreeShape1S0000000 relatedMedia = media.ALZ();
    GraphQLTextWithEntities displayName = relatedMedia != null ? relatedMedia.AMG(288) : null;
    if (displayName != null) {
      String localizedText = displayName.AKe();
      if (localizedText != null) {
        text = localizedText;
      }
    }

    plugin.titleView.setText(
        Html.fromHtml(plugin.getResources().getString(R.string.up_next, new Object[]{Preconditions.checkNotNull(text)})));

    // Falls back to ALA when AL7 is missing; with neither, the subtitle is cleared.
    GraphQLTextWithEntities caption = media.AL7();
    if (caption == null) {
      caption = media.ALA();
    }
    plugin.subtitleView.setText(caption == null ? null : caption.AKe());

    // Pick the first image that is at least as tall as the thumbnail view.
    int targetHeight = plugin.thumbnailView.getHeight();
    GraphQLImage image = media.AKz();
    if ((image == null) || (image.AKZ() < targetHeight)) {
      image = media.AL0();
      if ((image == null) || (image.AKZ() < targetHeight)) {
        image = media.AKw();
        if ((image == null) || (image.AKZ() < targetHeight)) {
          image = media.AKs();
          if ((image == null) || (image.AKZ() < targetHeight)) {
            image = null;
          }
        }
      }
    }

    // With no usable image the thumbnail is hidden and no request is made.
    if (image == null) {
      plugin.thumbnailView.setVisibility(View.INVISIBLE);
      return;
    }

    // Width keeps the image's proportions: example layout height 90 with AKa 640 and AKZ 360 gives
    // round(90 × 1.778) = 160.
    plugin.thumbnailView.getLayoutParams().width =
        (int) Math.round(
            plugin.thumbnailView.getLayoutParams().height * ((double) image.AKa() / image.AKZ()));

    DraweeViewHolder holder = plugin.thumbnailView;

    ImageRequestBuilder2 builder = (ImageRequestBuilder2) plugin.backgroundPool.get();

    ImageUrlFactory factory = (ImageUrlFactory) ServiceLocator.getService(0, 17910, plugin.componentFactory);
    ((ImageRequestSettings) builder).setUri(factory.create(image));

    builder.setCallerContext(callerContext);
    plugin.thumbnailView.setVisibility(View.VISIBLE);
    holder.setController(builder.build());
  }

  public static void setState(VideoPlayerUpNextBarPlugin plugin, Integer state) {
    // Rejects a repeat of the current state, and any visible state while no story is bound.
    if ((plugin.state == state)
        || ((state != ComponentType.HIDDEN)
            && (plugin.currentStory == null))) {
      return;
    }

    // Ending the old animator stops it from writing progress after the reset below.
    if (plugin.progressAnimator != null) {
      plugin.progressAnimator.end();
    }
    plugin.progressAnimator = null;

    VideoPlayerUpNextBarPlugin videoPlayerUpNextBarPlugin = plugin;
    SheetEventLogger l = videoPlayerUpNextBarPlugin.eventLogger;
    if (l != null) {
      Integer previousState = mapState(videoPlayerUpNextBarPlugin.state);
      Integer nextState = mapState(state);

      LogEventBuilder builder = LogEventBuilder.create();
      builder.put(ReactionTypeMapper.logName(ComponentType.OVERLAY_SHOWN), stateName(previousState));
      builder.put(ReactionTypeMapper.logName(ComponentType.OVERLAY_HIDDEN), stateName(nextState));
      // chainingState is not cleared after logging, so it stays in effect for later transitions
      // until something sets it again.
      Integer chainingState = l.chainingState;
      if (chainingState != null) {
        String reasonKey = ReactionTypeMapper.logName(ComponentType.HIDDEN);
        String reason;
        switch (chainingState) {
          case 1:
            reason = "scrub_within_end_threshold";
            break;
          case 2:
            reason = "scrub_away";
            break;
          case 3:
            reason = "entry_within_end_threshold";
            break;
          case 4:
            reason = "blocked_by_overlay";
            break;
          case 5:
            reason = "chaining_complete";
            break;
          default:
            reason = "pause_tap";
            break;
        }
        builder.put(reasonKey, reason);
      }
      SheetEventLogger.logEvent(l, ComponentType.OVERLAY_SHOWN, builder);
    }

    plugin.state = state;
    plugin.progressBar.setProgress(0);

    // The bar is shown for expanded and countdown, hidden otherwise.
    setBarVisible(plugin, videoPlayerUpNextBarPlugin.state != ComponentType.HIDDEN);

    Integer countdownState = ComponentType.COUNTDOWN;
    boolean isCountDownState = plugin.state == countdownState;
    ColorUtils colorUtils = new ColorUtils(plugin.getResources());
    plugin.playButton.setImageDrawable(
        colorUtils.getDrawable(isCountDownState ? R.mipmap.mipmap_7f170379 : R.mipmap.mipmap_7f170566, -1));

    // Only the countdown button is clickable, so UpNextClickListener's tap path can run only then.
    plugin.playButton.setClickable(isCountDownState);
    Resources resources = plugin.getResources();
    plugin.playButton.setContentDescription(
        isCountDownState
            ? resources.getString(R.string.play_next_video_now)
            : resources.getString(R.string.play_next_video));

    VideoPluginHost host = plugin.pluginHost;
    // Example: buffered position 3000 animates progress from 2000 to 5000 over 3000 ms; 8000
    // starts from 0 and runs 8000 ms.
    if ((host != null) && (plugin.state == countdownState)) {
      int bufferedMs = host.getBufferedPosition();
      videoPlayerUpNextBarPlugin = plugin;
      ObjectAnimator a = ObjectAnimator.ofInt(
          videoPlayerUpNextBarPlugin.progressBar,
          "progress",
          new int[]{Math.max(5000 - bufferedMs, 0), 5000});

      a.setDuration(bufferedMs);
      videoPlayerUpNextBarPlugin.progressAnimator = a;
      a.start();
    }

    // Posted on every accepted transition so listeners learn whether the bar is now visible.
    plugin.eventBus.post(new UpNextBarEvent(plugin.state != ComponentType.HIDDEN));
  }

  /**
   * Hidden uses GONE, so the bar takes no layout space; the overlay holder's view follows the
   * container.
   */
  public static void setBarVisible(VideoPlayerUpNextBarPlugin plugin, boolean visible) {
    plugin.container.setVisibility(visible ? View.VISIBLE : View.GONE);
    if (plugin.overlayHolder != null) {
      plugin.overlayHolder.view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    if (plugin.container.getVisibility() == View.VISIBLE) {
      plugin.container.setTranslationY(plugin.positionRatio);
    }
  }

  /**
   * No-op without a host. The first state computed is only recorded as the logger's chaining
   * state, OVERLAY_HIDDEN when the overlay is not visible; the state applied is hidden past 5000,
   * else countdown when allowed with the overlay visible, else expanded.
   */
  public static void updateEndThreshold(
      VideoPlayerUpNextBarPlugin plugin, boolean allowed) {
    VideoPluginHost host = plugin.pluginHost;
    if (host == null) {
      return;
    }

    int bufferedMs = host.getBufferedPosition();
    boolean thresholdReached = bufferedMs > 5000;
    Integer nextState = ComponentType.HIDDEN;
    if (allowed) {
      nextState =
          (thresholdReached)
              ? ComponentType.COUNTDOWN
              : ComponentType.EXPANDED;
    }

    ObservableState pc = ((BaseVideoPlugin) plugin).pluginCallback;
    Preconditions.checkNotNull(pc);
    boolean overlayVisible = ((PluginOverlayControls) ((PayloadProvider) pc)).isOverlayVisible();

    SheetEventLogger l = plugin.eventLogger;
    if (l != null) {
      l.chainingState = overlayVisible ? nextState : ComponentType.OVERLAY_HIDDEN;
    }

    // Example: allowed, visible, position 3000 records EXPANDED and applies COUNTDOWN; position
    // 6000 records COUNTDOWN and applies HIDDEN.
    if (thresholdReached) {
      nextState = ComponentType.HIDDEN;
    } else if (allowed && overlayVisible) {
      nextState = ComponentType.COUNTDOWN;
    } else {
      nextState = ComponentType.EXPANDED;
    }

    setState(plugin, nextState);
  }

  @Override
  public final void onReset() {
    super.onReset();

    // Hiding before the story is cleared; hidden is accepted even without a story.
    setState(this, ComponentType.HIDDEN);
    this.playbackPositionMs = 0;
    this.positionRatio = 0.0F;
    this.currentStory = null;

    VideoPluginHost host = this.pluginHost;
    if (host != null) {
      host.addStateListener(this.timeoutTask);
    }
    this.endThresholdReached = false;

    ObservableState pc = this.pluginCallback;
    // Removes the same listeners onBind adds, but only when the callback is a VideoPlayerDelegate.
    if (pc instanceof VideoPlayerDelegate) {
      ((VideoPlayerDelegate) pc).removeFractionListener(this.playbackListener);
      VideoPlayerDelegate delegate = (VideoPlayerDelegate) this.pluginCallback;
      UpNextBarOffsetListener listener = this.sessionListener;
      delegate.clientListeners.remove(listener);
      PluginHolder holder = this.visibilityListener;
      delegate.visibilityListeners.remove(holder);
    }
  }

  @Override
  public final void onBind(PluginState pluginState, boolean bindListeners) {
    super.onBind(pluginState, bindListeners);
    // Fetched before bindStory below, which reads videoSession to decide whether to hide the bar.
    this.playbackPositionMs = pluginState.params.durationMs;
    this.videoSession = ((CommercialBreakInfoTracker) ServiceLocator.getService(8, 26595, this.componentFactory))
        .getTrackerForParams(pluginState);
    ObservableState pc = pluginCallback;
    Preconditions.checkNotNull(pc);
    VideoPlayerUpNextBarPlugin.bindStory(this, (GraphQLStory) ((PayloadProvider) pc).getPayload());
    // Example: bar height 120 and progress fraction 0.25 give an offset of 30.
    this.bottomOffset = (int) Math.round(barHeight * pluginState.progressFraction);
    if (bindListeners) {
      // Cast without a check, so when bindListeners is true the callback must be a
      // VideoPlayerDelegate.
      VideoPlayerDelegate delegate = (VideoPlayerDelegate) (PayloadProvider) this.pluginCallback;
      PluginHolder holder = this.visibilityListener;
      delegate.visibilityListeners.add(holder);
      if (this.pluginCallback instanceof VideoPlayerDelegate) {
        ((VideoPlayerDelegate) this.pluginCallback).addFractionListener(this.playbackListener);
        delegate = (VideoPlayerDelegate) this.pluginCallback;
        UpNextBarOffsetListener listener = this.sessionListener;
        delegate.clientListeners.add(listener);
      }
    }
    pc = this.pluginCallback;
    Preconditions.checkNotNull(pc);
    if ((PayloadProvider) pc instanceof VideoPlayerDelegate) {
      pc = this.pluginCallback;
      Preconditions.checkNotNull(pc);
      VideoEventBus bus = ((VideoPlayerDelegate) (PayloadProvider) pc).eventBus;
      if (bus != null) {
        // A new toggle is registered on each bind that finds an event bus, and the bar starts
        // hidden when the overlay is not showing.
        bus.register(new PluginStateToggle(this));
        pc = this.pluginCallback;
        Preconditions.checkNotNull(pc);
        if (!((PluginOverlayControls) ((PayloadProvider) pc)).isOverlayVisible()) {
          setBarVisible(this, false);
        }
      }
    }
  }
}
