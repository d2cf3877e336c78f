/*
 * Drives a video scrubber: a seek bar plus optional elapsed and remaining time labels, with
 * layout, refresh rate and plugin name chosen per subclass through instanceof checks. The
 * constructor resolves services, inflates the layout, finds views and only then registers
 * listeners, and bindPlayerParams loads live, trim and saved-seek state from the plugin state
 * before calling refreshSeekBar. refreshSeekBar reads the position from the playback controller
 * or, failing that, the playback proxy, and updateProgress maps it onto the bar, updates the
 * labels and re-posts handler message 2 so the refresh repeats; resetState and
 * maybeRefreshProgress remove that message. updateIndicators and insertLayer keep marker layers
 * inside the bar's LayerDrawable in step with tappable indicator views.
 */
package app.video;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.video.channelfeed.plugins.ChannelFeedInlineSeekBarPlugin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.base.Optional;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * A Plugin that allows scrubbing video.
 *
 * This plugin displays the elapsed time (e.g. 00:43) and the remaining
 * time (e.g. -00:11) next to a seek bar that represents the current playback time.
 * While the video plays, the seek bar is refreshed through delayed handler messages.
 */
public abstract class BaseSeekBarPlugin extends BaseVideoPlugin implements ControlsView, PluginCallbacks2 {
  /**
   * Logging tag for the reflection failures in findViews.
   */
  public static final Class TAG = BaseSeekBarPlugin.class;

  /**
   * -1 can never equal a computed second count, so the first updateTimeLabels call always writes
   * both labels.
   */
  private int lastPositionSeconds = -1;
  private int lastRemainingSeconds = -1;
  /**
   * Delivers message 2, which updateProgress posts after each animated refresh and which
   * resetState and maybeRefreshProgress remove.
   */
  public final WeakMainHandler updateHandler;
  public VideoPlayerParams playerParams;
  public String videoId;
  public SeekBar seekBar;
  /**
   * Set once a video is attached in bindPlayerParams and cleared by resetState; updateProgress
   * only touches labels and progress while this or isSeekable is true.
   */
  public boolean shown;
  public boolean isSeekable;
  /**
   * Playback length in ms used for progress math; 0 after reset, and only overwritten by
   * bindPlayerParams with a positive value or by updateProgress in the live-now case.
   */
  public int duration;

  /**
   * -1 means no trim window; otherwise positions are shifted by this value and duration becomes
   * the window length.
   */
  public int trimStartMs = -1;
  private int trimEndMs = -1;

  /**
   * A seek position handed over in the plugin state, shown instead of a reported 0 until playback
   * reports a nonzero position.
   */
  private int seekPositionMs;

  /**
   * Registered only while isLiveNow is true; removed and cleared by resetState.
   */
  private PlaybackEventListener2 playbackListener;
  /**
   * Created lazily on the first live-now label update and reused afterwards, so the same instance
   * is attached on every tick.
   */
  public View.OnClickListener liveClickListener;
  /**
   * Receiver for dispatchEvent; may be null, in which case events are dropped.
   */
  private DefinitionListener playbackListenerTarget;

  /**
   * Loaded only on API 16+ and only when getThumbResId returns a nonzero id, which the base class
   * never does.
   */
  public Drawable customThumbDrawable;

  public ScopedProvider scrubberProvider;
  public GatekeeperStore2 gatekeepers;
  public ScrubberLogger scrubberLogger;
  public PollIndicatorStore indicatorCache;
  public FeatureFlags videoAnalytics;

  /**
   * Null when the layout has no indicator stub; every use checks for that.
   */
  public IndicatorContainer indicatorContainer;

  public AdStoryPrefetcher adStoryPrefetcher;
  public VideoConfigFactory videoConfigFactory;
  public PlayerSessionRegistry playerSessionRegistry;
  public boolean isLiveVideo;
  public boolean isLiveNow;

  public ErrorReporter3 softReporter;
  /**
   * The bar's original thumb, saved so setSeekBarEnabled can restore it after hiding it.
   */
  public Drawable thumbDrawable;

  public ActionTextView positionText;
  public ActionTextView remainingText;
  public LivingRoomExperimentGate livingRoomGate;
  /**
   * Derived from the LivingRoomKey extra on each bind; selects the living-room progress drawables.
   */
  private boolean isLivingRoom;

  public int getLayoutResId() {
    // The first matching instanceof wins, so a subclass must be tested before any type it extends;
    // LivingRoomSubtitleView is checked inside its base's branch for that reason.
    if (this instanceof PreviouslyLiveSeekBarPlugin) {
      return 2132411251;
    }
    if (this instanceof FullScreenSeekBarPlugin) {
      return 2132410714;
    }
    if (this instanceof TVSeekBarPlugin) {
      return 2132347067;
    }
    if (this instanceof InvisibleSeekBarPlugin) {
      return 2132411092;
    }
    if (this instanceof SocialPlayerSeekBarPlugin) {
      return 2132411134;
    }
    if (this instanceof ChannelFeedInlineSeekBarPlugin) {
      return R.xml.channel_feed_inline_seek_bar_plugin;
    }
    if (this instanceof LivingRoomControlsBase) {
      if (this instanceof LivingRoomSubtitleView) {
        return R.xml.living_room_subtitle_view;
      }
      return R.xml.living_room_seek_bar;
    }
    return R.xml.xml_7f1a027c;
  }

  /**
   * 0 means no custom thumb; subclasses return a drawable id to get customThumbDrawable loaded.
   */
  public int getThumbResId() {
    return 0;
  }

  /**
   * Time in ms between automatically updates when the video is playing.
   */
  public final int getUpdateIntervalMs() {
    // 42 ms gives about 24 refreshes per second in full screen; other plugins refresh once per
    // second.
    if (this instanceof FullScreenSeekBarPlugin) {
      return 42;
    }
    return 1000;
  }

  public BaseSeekBarPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // All services are resolved before setLayout and findViews because findViews already reads
    // gatekeepers.
    final ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    this.scrubberProvider = new ScopedProvider(1, serviceLocator);
    this.videoConfigFactory = VideoConfigFactory.getInstance(serviceLocator);
    this.adStoryPrefetcher = AdStoryPrefetcher.getInstance(serviceLocator);
    this.livingRoomGate = LivingRoomExperimentGate.getInstance(serviceLocator);
    this.playerSessionRegistry = PlayerSessionRegistry.getInstance(serviceLocator);
    this.gatekeepers = ExperimentsProvider.getInstance(serviceLocator);
    this.softReporter = ErrorReporterProvider.getInstance(serviceLocator);
    this.scrubberLogger = new ScrubberLogger(serviceLocator);
    this.indicatorCache = PollIndicatorStore.getInstance(serviceLocator);
    this.videoAnalytics = FeatureFlags.getInstance(serviceLocator);
    this.updateHandler = new WeakMainHandler(this);

    setLayout(getLayoutResId());
    findViews();

    // Thumb access needs API 16+; on older devices thumbDrawable stays null and setSeekBarEnabled
    // leaves the thumb alone.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      thumbDrawable = seekBar.getThumb();
      int thumbResId = getThumbResId();
      if (thumbResId != 0) {
        customThumbDrawable = getResources().getDrawable(thumbResId);
      }
    }
    // Listeners are attached last, once seekBar exists, since attachSeekListener dereferences it.
    registerListeners();
    attachSeekListener();
  }

  public void attachSeekListener() {
    seekBar.setOnSeekBarChangeListener(createSeekListener());
  }

  private final SeekBar.OnSeekBarChangeListener createSeekListener() {
    // TV plugins get their own change listener; all others share SeekBarChangeListener.
    return (this instanceof TVSeekBarPlugin) ?
        new TVSeekBarChangeListener((TVSeekBarPlugin) this) : new SeekBarChangeListener(this);
  }

  public void registerListeners() {
    // Controls, playback state, scrub and poll listeners are added together once per instance from
    // the constructor.
    addListeners(
        new ControlsListener(this),
        new PlaybackStateListener2(this),
        new ScrubListener(this),
        new PollListener(this));
  }

  public void findViews() {
    // The time labels are optional in the layout, so positionText and remainingText may stay null
    // and are null-checked everywhere.
    Optional<ActionTextView> position = findOptionalView(R.id.elapsed_time);
    if (position.isPresent()) {
      positionText = position.get();
    }

    Optional<ActionTextView> remaining = findOptionalView(R.id.remaining_time);
    if (remaining.isPresent()) {
      remainingText = remaining.get();
    }

    // The seek bar is required; the rest of the class dereferences it without checks.
    seekBar = (SeekBar) findView(R.id.video_progress);
    // When the gate check passes, ProgressBar's private mUiThreadId field is set by reflection to
    // the main looper's thread id, so the bar treats the main thread as its UI thread; a missing
    // or inaccessible field is only logged.
    if (gatekeepers.isEnabled(613, false)) {
      try {
        Field declaredField = ProgressBar.class.getDeclaredField("mUiThreadId");
        declaredField.setAccessible(true);
        declaredField.set(seekBar, Looper.getMainLooper().getThread().getId());
      } catch (NoSuchFieldException e) {
        Logger2.error(TAG, e.getMessage(), e);
      } catch (IllegalAccessException e2) {
        Logger2.error(TAG, e2.getMessage(), e2);
      }
    }

    Optional<ViewStub> indicatorStub = findOptionalView(R.id.scrubber_indicator_stub);
    if (indicatorStub.isPresent()) {
      // Inflating the stub replaces it with the indicator container, which is kept for
      // updateIndicators.
      indicatorContainer = (IndicatorContainer) indicatorStub.get().inflate();
    }
  }

  @Override
  public void resetState() {
    // Controls are made visible again and the pending refresh tick is cancelled so no stale update
    // runs after reset.
    setControlsVisibility(View.VISIBLE);
    updateHandler.removeMessages(2);

    // Only the live-now state attached a click handler to the remaining label, so only then is it
    // detached.
    if (isLiveNow) {
      if (remainingText != null) {
        remainingText.setOnClickListener(null);
      }
    }

    // Trim values return to the -1 sentinel and duration to 0, so the next bind starts from
    // scratch.
    duration = 0;
    seekPositionMs = 0;
    trimStartMs = -1;
    trimEndMs = -1;
    shown = false;

    if (this.playbackListener != null) {
      removeListener(this.playbackListener);
      this.playbackListener = null;
    }
  }

  /**
   * Binds new player state and updates the UI for it.
   */
  @Override
  public void bindPlayerParams(PluginState pluginState, boolean isVideoAttached) {
    // Binding always overwrites params and video id, even when the media lookup below returns
    // null.
    this.playerParams = pluginState.params;
    this.videoId = AdMediaUtils.getVideoId(pluginState);
    final GraphQLMedia media = AttachmentUtils.getMedia(AdMediaUtils.getAttachment(pluginState));

    // The previous live-now flag is kept so the progress drawable is also swapped back when a
    // video leaves the live-now state.
    final boolean wasLiveAndSponsored = isLiveNow;

    isLivingRoom = LivingRoomKeyUtil.isLivingRoom(pluginState.getExtra("LivingRoomKey"));

    // With no media, isLiveVideo and isLiveNow keep their values from the previous bind.
    if (media != null) {
      isLiveVideo = media.isAutoplay();
      isLiveNow = isLiveVideo && media.isSponsored();
    }

    // Saved seek, visibility and focus are applied only when a video is attached; the duration and
    // label widths below are computed either way.
    if (isVideoAttached) {
      if (pluginState.extras != null && pluginState.extras
          .containsKey("SeekPositionMsKey")) {
        Object obj = pluginState.extras.get("SeekPositionMsKey");
        // A non-Integer value is ignored and the earlier seekPositionMs is kept.
        if (obj instanceof Integer) {
          seekPositionMs = (int) obj;
        }
      }

      int controlsVisibility = View.VISIBLE;
      // A live video that is not in the live-now state hides the labels and bar; all other cases
      // show them.
      if (isLiveVideo && !isLiveNow) {
        controlsVisibility = View.GONE;
      }
      setControlsVisibility(controlsVisibility);

      if (positionText != null) {
        positionText.setFocusable(true);
      }
      if (remainingText != null) {
        remainingText.setFocusable(true);
      }
      shown = true;
    }

    // The listener is removed before being added again, so repeated binds register it once rather
    // than stacking copies.
    if (isLiveNow) {
      if (playbackListener != null) {
        removeListener(this.playbackListener);
      } else {
        playbackListener = new PlaybackEventListener2(this);
      }
      addListeners(this.playbackListener);
    }

    if (pluginState.extras != null && pluginState.extras.containsKey("TrimStartPosition")) {
      // The extras are cast directly, so TrimEndPosition must be present as an Integer whenever
      // TrimStartPosition is.
      trimStartMs = (int) pluginState.extras.get("TrimStartPosition");
      trimEndMs = (int) pluginState.extras.get("TrimEndPosition");
    }

    int newDuration;

    if (isLiveNow) {
      newDuration = computeDuration(this);
    } else {
      if (trimStartMs != -1) {
        // Example: a trim window of 5000 to 65000 ms gives a 60000 ms bar.
        newDuration = trimEndMs - trimStartMs;
      } else {
        newDuration = pluginState.params.durationMs;
      }
    }

    // A non-positive result, such as -1 from computeDuration with no playback source, leaves
    // duration and label widths unchanged.
    if (newDuration > 0) {
      duration = newDuration;
      // The widest remaining text is the full duration with a minus sign, so it is measured once
      // to fix both label widths.
      String remainingTime = "-" + TimeFormatter.format(newDuration);
      Rect rect = new Rect();
      if (remainingText != null) {
        remainingText.getPaint().getTextBounds(remainingTime, 0, remainingTime.length(), rect);
      }

      // Example: if the remaining text measures 48 px, both labels get a 53 px minimum width; with
      // no remaining label the rect stays empty and the width is 5 px.
      int widthPadding = rect.width() + 5;

      if (positionText != null) {
        positionText.setMinWidth(widthPadding);
      }

      if (remainingText != null) {
        remainingText.setMinWidth(widthPadding);
      }
    }

    if (wasLiveAndSponsored || isLiveNow) {
      updateProgressDrawable();
    }

    // Animated refresh, so the progress is drawn at once and the periodic tick is scheduled.
    refreshSeekBar(true);
  }

  public void refreshProgress() {
    refreshSeekBar(false);
  }

  public final void setControlsVisibility(int visibility) {
    // The subtitle view toggles only its options container and leaves the labels and bar as they
    // are.
    if (this instanceof LivingRoomSubtitleView) {
      ((LivingRoomSubtitleView) this).optionsContainer.setVisibility(visibility);
    } else {
      if (positionText != null) {
        positionText.setVisibility(visibility);
      }
      if (remainingText != null) {
        remainingText.setVisibility(visibility);
      }
      seekBar.setVisibility(visibility);
    }
  }

  public void updateTimeLabels(int currentPosition, int newDuration) {
    // Full screen shows one label that follows the thumb instead of separate elapsed and remaining
    // labels.
    if (this instanceof FullScreenSeekBarPlugin) {
      FullScreenSeekBarPlugin fullScreenSeekBarPlugin = (FullScreenSeekBarPlugin) this;
      if (newDuration > 0 && currentPosition >= 0) {
        if (fullScreenSeekBarPlugin.timeLabel != null) {
          LinearLayout.LayoutParams layoutParams =
              (LinearLayout.LayoutParams) fullScreenSeekBarPlugin.timeLabel.getLayoutParams();
          Rect bounds = fullScreenSeekBarPlugin.seekBar.getThumb().getBounds();
          // Centers the label over the thumb: thumb center plus thumb offset minus half the label
          // width, floored at 0. Example: thumb bounds 90 to 110, offset 10, label 60 px wide
          // gives 100 + 10 - 30 = 80.
          layoutParams.leftMargin =
              Math.max(0, ((bounds.right + bounds.left) >> 1) + fullScreenSeekBarPlugin.seekBar
                      .getThumbOffset() - (fullScreenSeekBarPlugin.timeLabel.getWidth() >> 1));
          fullScreenSeekBarPlugin.timeLabel.setLayoutParams(layoutParams);
        }
        String format = TimeFormatter.format(currentPosition);
        if (fullScreenSeekBarPlugin.timeLabel != null) {
          fullScreenSeekBarPlugin.timeLabel.setText(format);
        }
      }
    } else if (!(this instanceof AbstractPreviewSeekBar) && newDuration > 0 && currentPosition >= 0) {
      // Integer division truncates to whole seconds. Example: position 65400 ms and duration
      // 120000 ms give 65 s elapsed and 55 s remaining.
      int newPositionSec = currentPosition / 1000;
      int currentRemainingSec = (newDuration / 1000) - newPositionSec;

      // Labels are rewritten only when a whole-second value changes, which avoids redundant
      // setText calls between ticks.
      if (newPositionSec != lastPositionSeconds || currentRemainingSec != lastRemainingSeconds) {
        lastPositionSeconds = newPositionSec;
        lastRemainingSeconds = currentRemainingSec;

        String text = TimeFormatter.format(newPositionSec * 1000);
        String remainingTimeText = "-" + TimeFormatter.format(currentRemainingSec * 1000);

        if (positionText != null) {
          positionText.setText(text);
        }

        if (remainingText != null) {

          // In the live-now state the remaining label shows a fixed string and becomes clickable
          // instead of showing a countdown.
          if (isLiveNow) {
            remainingText.setText(R.string.plugin_seekbar_live_now);
            if (liveClickListener == null) {
              liveClickListener = new LiveClickListener(this);
            }
            remainingText.setOnClickListener(liveClickListener);
          } else {
            remainingText.setText(remainingTimeText);
          }
        }
      }
    }
  }

  public static int computeDuration(BaseSeekBarPlugin baseSeekBarPlugin) {
    // Prefers the in-process controller, falls back to the proxy keyed by the video id and
    // playerOrigin, and returns -1 when neither is usable.
    if (baseSeekBarPlugin.playbackController != null) {
      if (baseSeekBarPlugin.isLiveNow) {
        if (baseSeekBarPlugin.playbackController.isPrepared()) {
          return baseSeekBarPlugin.playbackController.getVideoRotation();
        }
        return baseSeekBarPlugin.playbackController.getDuration();
      }
      return baseSeekBarPlugin.playbackController.getDuration();
    } else if (baseSeekBarPlugin.playbackProxy != null && baseSeekBarPlugin.playerParams != null) {
      return baseSeekBarPlugin.playbackProxy
          .getBufferedPercent(baseSeekBarPlugin.playerParams.videoId,
              baseSeekBarPlugin.playerOrigin);
    }
    return -1;
  }

  public static int computeCurrentPosition(BaseSeekBarPlugin baseSeekBarPlugin) {
    // Same source order as computeDuration, and -1 when there is no source; updateTimeLabels
    // ignores negative positions.
    if (baseSeekBarPlugin.playbackController != null) {
      if (baseSeekBarPlugin.isLiveNow) {
        return baseSeekBarPlugin.playbackController.getDuration();
      }
      return baseSeekBarPlugin.playbackController.getVideoHeight();
    } else if (baseSeekBarPlugin.playbackProxy != null && baseSeekBarPlugin.playerParams != null) {
      if (baseSeekBarPlugin.isLiveNow) {
        return baseSeekBarPlugin.playbackProxy
            .getDuration(baseSeekBarPlugin.playerParams.videoId, baseSeekBarPlugin.playerOrigin);
      } else {
        return baseSeekBarPlugin.playbackProxy.getVideoWidth(baseSeekBarPlugin.playerParams.videoId,
            baseSeekBarPlugin.playerOrigin);
      }
    }
    return -1;
  }

  public final void updateIndicators(MarkerMap markerMap) {
    // Only LayerDrawable progress drawables are handled; any other drawable leaves markers
    // untouched.
    final Drawable progressDrawable = this.seekBar.getProgressDrawable();
    boolean z;
    if (progressDrawable instanceof LayerDrawable) {
      LayerDrawable layerDrawable = (LayerDrawable) progressDrawable;
      // A snapshot of the current bounds is used both to place markers and to size any replacement
      // drawable.
      Rect copyBounds = layerDrawable.copyBounds();
      // Null or empty markers mean removing the existing marker layer, if any, and clearing the
      // indicator views.
      if (markerMap == null || markerMap.isEmpty()) {
        Integer num = ComponentType.layerKey;
        // Evaluates to true only when the progress drawable has a layer whose key is
        // ComponentType.layerKey.
        if (!(!(progressDrawable instanceof LayerDrawable) || findLayerByKey(layerDrawable, num)
            == null)) {
          z = true;
        } else {
          z = false;
        }
        if (z) {
          int numberOfLayers = layerDrawable.getNumberOfLayers();
          Drawable progressDrawable2[] = new Drawable[(numberOfLayers - 1)];
          LayerTagDrawable markerLayerDrawable = findLayerByKey(layerDrawable, num);
          if (markerLayerDrawable != null) {
            // Copies every layer except the marker layer and moves each later tagged layer down
            // one position. Example: 4 layers with the marker at 2 become old layers 0, 1 and 3,
            // the last now with position 2.
            for (int i = 0; i < numberOfLayers; i++) {
              int i2 = markerLayerDrawable.position;
              if (i < i2) {
                progressDrawable2[i] = layerDrawable.getDrawable(i);
              } else if (i > i2) {
                Drawable drawable = layerDrawable.getDrawable(i);
                if (drawable instanceof LayerTagDrawable) {
                  ((LayerTagDrawable) drawable).position = i - 1;
                }
                progressDrawable2[i - 1] = drawable;
              }
            }
          }
          LayerDrawable drawable = new LayerDrawable(progressDrawable2);
          seekBar.setProgressDrawable(drawable);
          // The bar is refreshed after the swap so the new drawable shows the current progress,
          // and it is given the old bounds so it draws in the same place before the next layout.
          refreshProgressBar(this);
          drawable.setBounds(copyBounds);
        }
        IndicatorContainer indicatorContainer2 = this.indicatorContainer;
        if (indicatorContainer2 != null && indicatorContainer2.getChildCount() != 0) {
          indicatorContainer2.removeAllViews();
        }
      } else {
        Context context = getContext();
        // Sizes are in dp converted to pixels; at density 2 the marker is 16 px wide.
        float markerSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, context.getResources().getDisplayMetrics());
        float verticalInset =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, context.getResources().getDisplayMetrics());
        float keyOffset =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, context.getResources().getDisplayMetrics());
        int indicatorColor = ColorResolver4.get(context, ColorToken2.INDICATOR);
        int size = markerMap.size();
        Drawable[] drawableArr = new Drawable[size];
        // One oval per marker, all in the indicator color.
        for (int i2 = 0; i2 < size; i2++) {
          ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
          shapeDrawable.getPaint().setColor(indicatorColor);
          drawableArr[i2] = shapeDrawable;
        }
        final LayerTagDrawable markerLayerDrawable2 = new LayerTagDrawable(drawableArr);
        MarkerGroup markerGroup = new MarkerGroup();
        markerGroup.markers = new MarkerMap(size);
        int i3 = 0;
        // Each key is treated as a fraction of the track width. Example: track left 0, width 400
        // px, key 0.25 and an 8 px marker give a left inset of 100 and a right inset of 292, so
        // the oval spans 100 to 108 px.
        for (Double d : (Set<Double>) (Set) markerMap.keySet()) {
          int markerLeft = copyBounds.left + (int) (copyBounds.width() * d);
          int markerRight = (int) (copyBounds.width() - markerLeft - markerSize);
          ((IndicatorMap) markerGroup.markers)
              .put((int) (markerLeft + markerSize / 2.0f - keyOffset), markerMap.get(d));
          markerLayerDrawable2.setLayerInset(i3, markerLeft, (int) (-verticalInset), markerRight, (int) (-verticalInset));
          i3++;
        }
        markerGroup.layer = markerLayerDrawable2;
        // The layer is handed to LayoutMarkersTask through seekBar.post, so that work runs later
        // on the bar's message queue rather than inside this call.
        seekBar.post(new LayoutMarkersTask(this, layerDrawable, markerLayerDrawable2, copyBounds));
        MarkerMap markerMap2 = markerGroup.markers;
        IndicatorContainer indicatorContainer3 = this.indicatorContainer;
        if (indicatorContainer3 != null) {
          boolean sameMarkers = false;
          // Markers count as unchanged only when sizes match and every key maps to the same value,
          // in which case the indicator views are not rebuilt.
          if (indicatorContainer3.markers != null && markerMap2.size() == indicatorContainer3.markers.size()) {
            sameMarkers = true;
            for (Integer num : (Set<Integer>) (Set) markerMap2.keySet()) {
              if (((IndicatorMap) markerMap2).get(num) != indicatorContainer3.markers.get(num)) {
                sameMarkers = false;
                break;
              }
            }
          }
          if (!sameMarkers) {
            if (indicatorContainer3.getChildCount() != 0) {
              indicatorContainer3.removeAllViews();
            }
            indicatorContainer3.markers = markerMap2;
            // Positions are sorted so the overlap check below can scan from left to right.
            ArrayList arrayList = new ArrayList(indicatorContainer3.markers.keySet());
            Collections.sort(arrayList);
            Context context2 = indicatorContainer3.getContext();
            int indicatorColor2 = ColorResolver4.get(context2, ColorToken2.INDICATOR);
            int dimensionPixelSize = indicatorContainer3.getResources().getDimensionPixelSize(R.dimen.plugin_seekbar_indicator_size);
            int halfSize = dimensionPixelSize >> 1;
            // Markers starting before this offset would overlap the previously added one.
            int nextFreeOffset = -1;
            for (int i = 0; i < arrayList.size(); i++) {
              final int markerPosition = ((Integer) arrayList.get(i)).intValue();
              FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
              layoutParams.leftMargin = markerPosition - halfSize;
              // An indicator is added only if it starts at or after nextFreeOffset, which then
              // moves two indicator widths past its left edge. Example: size 12 px, markers at
              // 100, 110 and 130 give left margins 94, 104 and 124; 104 is below 118 and is
              // skipped, 124 is added.
              if (nextFreeOffset <= layoutParams.leftMargin) {
                nextFreeOffset = layoutParams.leftMargin + (dimensionPixelSize << 1);
                ImageRenderer imageRenderer = new ImageRenderer(context2);
                imageRenderer.setImageResource(R.drawable.fb_ic_plugin_seekbar_indicator_24);
                imageRenderer.setColorFilter(indicatorColor2);
                imageRenderer.setScaleType(ImageView.ScaleType.CENTER);
                imageRenderer.setPadding(halfSize, halfSize, halfSize, halfSize);
                imageRenderer.setOnClickListener(new MarkerClickListener(this, markerMap2, markerPosition));
                imageRenderer.setLayoutParams(layoutParams);
                indicatorContainer3.addView(imageRenderer);
              }
            }
          }
        }
      }
    }
  }

  public static void updateProgress(BaseSeekBarPlugin baseSeekBarPlugin, int currentPosition, int newDuration, boolean animate) {
    // A reported 0 is replaced by the saved seek position; any other report clears it. Example:
    // saved 30000 ms with a reported 0 shows 30000.
    if (baseSeekBarPlugin.seekPositionMs != 0 && currentPosition == 0) {
      currentPosition = baseSeekBarPlugin.seekPositionMs;
    } else {
      baseSeekBarPlugin.seekPositionMs = 0;
    }

    // Positions become relative to the trim start. Example: 20000 ms with a 5000 ms trim start
    // shows 15000 ms.
    if (baseSeekBarPlugin.trimStartMs != -1 && currentPosition != 0) {
      currentPosition -= baseSeekBarPlugin.trimStartMs;
    }

    // Live-now duration is recomputed on each update; before the controller is prepared it equals
    // the position, so the bar reads as full.
    if (baseSeekBarPlugin.isLiveNow && baseSeekBarPlugin.playbackController != null) {
      if (baseSeekBarPlugin.playbackController.isPrepared()) {
        newDuration = computeDuration(baseSeekBarPlugin);
      } else {
        newDuration = currentPosition;
      }
      baseSeekBarPlugin.duration = newDuration;
    }

    if (baseSeekBarPlugin.shown || baseSeekBarPlugin.isSeekable) {
      baseSeekBarPlugin.updateTimeLabels(currentPosition, newDuration);

      if (animate) {
        SeekBar seekBar2 = baseSeekBarPlugin.seekBar;
        int progress = 0;
        // The product is computed in long so large positions cannot overflow int, and the result
        // is clamped to 0 through max. Example: 30000 ms of 120000 ms with max 1000 gives 250; a
        // zero duration leaves progress at 0.
        if (newDuration != 0) {
          int max = seekBar2.getMax();
          progress = Math.min(Math.max(0, (int) ((long) currentPosition * max / newDuration)), max);
        }
        seekBar2.setProgress(progress);
        if (baseSeekBarPlugin.isLiveNow || baseSeekBarPlugin.isLivingRoom) {
          baseSeekBarPlugin.updateProgressDrawable();
        }

        // Re-arms the periodic refresh; every animated update schedules the next one after
        // getUpdateIntervalMs.
        baseSeekBarPlugin.updateHandler.sendEmptyMessageDelayed(2, (long) baseSeekBarPlugin.getUpdateIntervalMs());
      }
    }
  }

  public static void refreshProgressBar(final BaseSeekBarPlugin baseSeekBarPlugin) {
    // Stepping each value through 0 makes every setter see a change, so a newly installed progress
    // drawable is updated with the current levels.
    int primaryProgress = baseSeekBarPlugin.seekBar.getProgress();
    int secondaryProgress = baseSeekBarPlugin.seekBar.getSecondaryProgress();
    baseSeekBarPlugin.seekBar.setProgress(0);
    baseSeekBarPlugin.seekBar.setProgress(primaryProgress);
    baseSeekBarPlugin.seekBar.setSecondaryProgress(0);
    baseSeekBarPlugin.seekBar.setSecondaryProgress(secondaryProgress);
  }

  private void updateProgressDrawable() {
    boolean isSeeking = false;
    boolean isPrepared = false;

    // With only the proxy, both flags stay false; with neither source the drawable is left alone.
    if (playbackController != null) {
      if (!isLivingRoom) {
        isPrepared = playbackController.isPrepared();
      } else {
        isSeeking = playbackController.isSeeking();
      }
    } else if (playbackProxy == null) {
      return;
    }

    Drawable progressDrawable = seekBar.getProgressDrawable();
    Drawable newProgressDrawable;
    if (isLivingRoom) {
      newProgressDrawable =
          ContextCompat.getDrawable(getContext(), isSeeking ? R.drawable.live_room_progress_bar
              : R.drawable.fb_ic_lr_progress_bar_24);
    } else {
      newProgressDrawable =
          ContextCompat.getDrawable(getContext(), (isLiveVideo && !isPrepared) ?
              R.drawable.fb_ic_lr_progress_bar_24 :
              R.drawable.fb_ic_lr_playbar_progress_bar_24);
    }

    // The swap is skipped if either drawable is missing; the replacement takes the old bounds
    // after the refresh so it draws in the same area.
    if (progressDrawable != null && newProgressDrawable != null) {
      seekBar.setProgressDrawable(newProgressDrawable);
      refreshProgressBar(this);
      newProgressDrawable.setBounds(progressDrawable.copyBounds());
    }
  }

  @Override
  public final View findControlsView(int controlId) {
    // A found control is hidden before being returned; an absent id gives null.
    Optional<View> optional = findOptionalView(controlId);
    if (optional.isPresent()) {
      optional.get().setVisibility(View.GONE);
      return optional.get();
    }
    return null;
  }

  public final void maybeRefreshProgress(boolean animate) {
    if (!(this instanceof AbstractPreviewSeekBar)) {
      // Runs one refresh and then removes message 2, so the refresh loop that refreshSeekBar may
      // have re-armed is stopped.
      if (playbackController != null || playbackProxy != null) {
        refreshSeekBar(animate);
      }
      updateHandler.removeMessages(2);
    }
  }

  public final void refreshSeekBar(boolean animate) {
    // TV plugins use their own refreshProgress; all others go through updateProgress below.
    if (!(this instanceof TVSeekBarPlugin)) {
      boolean isAdPlaying = false;
      // Without a controller the proxy path needs both the proxy and playerParams, for the video
      // id; missing either is reported softly and nothing is drawn.
      if (playbackController == null) {
        if (playbackProxy == null) {
          softReporter.softReport("seekBarBasePlugin",
              "Attempt to update progress bar while the playback controller is null", null);
          return;
        } else if (playerParams == null) {
          softReporter.softReport("seekBarBasePlugin",
              "Attempt to update progress bar while the playback controller is null", null);
          return;
        } else {
          isAdPlaying = playbackProxy.isAdPlaying(playerParams.videoId, playerOrigin);
        }
      } else {
        isAdPlaying = playbackController.isAdPlaying();
      }
      // Updates run animated while an ad plays even if the caller asked for no animation, so the
      // tick keeps running during ads.
      updateProgress(this, computeCurrentPosition(this), this.duration,
          animate || isAdPlaying);
    } else {
      ((TVSeekBarPlugin) this).refreshProgress();
    }
  }

  public final void setSeekBarVisibility(int visibility) {
    seekBar.setVisibility(visibility);
  }

  public final void setSeekBarEnabled(boolean enabled) {
    seekBar.setEnabled(enabled);
    // The thumb is hidden while disabled and restored from the saved original; without a saved
    // thumb it is not changed.
    if (thumbDrawable != null) {
      seekBar.setThumb(enabled ? thumbDrawable : null);
    }
  }

  @Override
  public String getPluginName() {
    // Same first-match order as getLayoutResId; any type not listed falls through to the last
    // name.
    if (this instanceof FullScreenSeekBarPlugin) {
      return "FullScreenSeekBarPlugin";
    }
    if (this instanceof TVSeekBarPlugin) {
      return "TVSeekBarPlugin";
    }
    if (this instanceof AbstractPreviewSeekBar) {
      return "VideoPreviewSeekbarPlugin";
    }
    if (this instanceof InvisibleSeekBarPlugin) {
      return "InvisibleSeekBarPlugin";
    }
    if (this instanceof SocialPlayerSeekBarPlugin) {
      return "SocialPlayerSeekBarPlugin";
    }
    if (this instanceof LivingRoomControlsBase) {
      return "FullscreenSeekBarPlugin";
    }
    if (this instanceof ChannelFeedInlineSeekBarPlugin) {
      return "ChannelFeedInlineSeekBarPlugin";
    }
    return "PreviouslyLiveSeekBarPlugin";
  }

  public final void activateIndicator() {
    if (this instanceof SeekBarControlsView) {
      SeekBarControlsView seekBarControlsView = (SeekBarControlsView) this;
      if (seekBarControlsView.momentsOfInterestView != null) {
        seekBarControlsView.momentsOfInterestView.show(true);
      }
    }
  }

  public final void deactivateIndicator() {
    if (this instanceof SeekBarControlsView) {
      SeekBarControlsView seekBarControlsView = (SeekBarControlsView) this;
      if (seekBarControlsView.momentsOfInterestView != null) {
        seekBarControlsView.momentsOfInterestView.hide(true);
      }
    }
  }

  public final void updateIndicatorProgress(int progress, boolean fromUser) {
    if (this instanceof SeekBarControlsView) {
      SeekBarControlsView seekBarControlsView = (SeekBarControlsView) this;
      ScrubberIndicator scrubberIndicator = seekBarControlsView.momentsOfInterestView;
      if (scrubberIndicator != null) {
        // The indicator takes the fraction of the bar's max. Example: progress 250 of max 1000
        // gives 0.25; it redraws now only if its animator is not running.
        scrubberIndicator.position = (float) progress / seekBarControlsView.seekBar.getMax();
        if (!scrubberIndicator.animator.isStarted()) {
          scrubberIndicator.dirty = true;
          scrubberIndicator.invalidate();
        }
      }
    }
  }

  public final boolean usesCustomLayout() {
    return (this instanceof LivingRoomControlsBase) || (this instanceof SeekBarControlsView);
  }

  @Override
  public final void onPollIndicatorTapped(PollIndicator pollIndicator) {
    String currentVideoId;
    // The video id comes from the player host, else from playerParams; with neither the tap is
    // ignored.
    if (this.playerHost != null) {
      currentVideoId = this.playerHost.getVideoId();
    } else if (this.playerParams == null) {
      return;
    } else {
      currentVideoId = this.playerParams.videoId;
    }
    ScrubberLogger scrubberLogger2 = this.scrubberLogger;
    String str = pollIndicator.indicatorId;
    scrubberLogger2.logEvent("scrubber_poll_indicator_tapped", currentVideoId, null, str, null);

    // The tapped poll is dropped from the cache, keyed by the hash of its indicator id.
    if (indicatorCache != null && str != null) {
      indicatorCache.indicators.remove(str.hashCode());
    }
    // The value is in milliseconds despite the variable name. Example: 42 s becomes 42000.
    int seconds = (int) TimeUnit.SECONDS.toMillis(pollIndicator.timeSeconds);
    if (this.playerHost != null) {
      this.playerHost.requestStartAt(seconds, AdBreakReason.BY_POLL_INDICATOR_TAPPED_ACTION);
    }
    // With a host the seek goes through requestStartAt; otherwise a SeekEvent2 is posted. A
    // playback request is posted only when the flag gate is off and either the video is in the
    // list or the gate check passes.
    if (this.eventBus != null) {
      if (this.playerHost == null) {
        this.eventBus.post(new SeekEvent2(seconds, AdBreakReason.BY_POLL_INDICATOR_TAPPED_ACTION));
      }
      LivingRoomExperimentGate livingRoomExperimentGate = this.livingRoomGate;
      boolean requestPlayback = false;
      if (!livingRoomExperimentGate.flagGate.isEnabled()) {
        requestPlayback = LivingRoomExperimentGate.isInList(livingRoomExperimentGate, this.videoId, 847130760118651L)
            || ((GatekeeperStore3) ServiceLocator.getInstance(0, 9875, livingRoomExperimentGate.serviceProvider)).isEnabled(284180806110821L);
      }
      if (requestPlayback) {
        this.eventBus.post(new PlaybackRequest2(new PollIndicatorTapEvent(pollIndicator).request, true, true, null, null, null));
      }
    }
  }

  @Override
  public final void setDefinitionListener(DefinitionListener definitionListener) {
    // Replaces any earlier target; dispatchEvent forwards to whichever target is current.
    this.playbackListenerTarget = definitionListener;
  }

  public void dispatchEvent(VideoDefinition controllerExtras) {
    DefinitionListener cb = playbackListenerTarget;
    if (cb != null) {
      cb.onDefinitionChanged(controllerExtras);
    }
  }

  public static LayerTagDrawable findLayerByKey(LayerDrawable layerDrawable, Integer num) {
    // Returns the first tagged layer whose key matches, or null when none does or there are no
    // layers.
    int numberOfLayers = layerDrawable.getNumberOfLayers();
    for (int i = 0; i < numberOfLayers; i++) {
      Drawable drawable = layerDrawable.getDrawable(i);
      if (drawable instanceof LayerTagDrawable) {
        LayerTagDrawable markerLayerDrawable = (LayerTagDrawable) drawable;
        if (markerLayerDrawable.key == num) {
          return markerLayerDrawable;
        }
      }
    }
    return null;
  }

  /**
   * Inserts {@code markerLayerDrawable} into the first {@code numberOfLayers} layers of
   * {@code layerDrawable} and returns the array of updated children including the new layer.
   * <p>
   * The new layer goes right above the topmost layer that is not a {@link LayerTagDrawable} or
   * has a higher {@link LayerTagDrawable#order}. {@link LayerTagDrawable#position} is updated for
   * the new layer as well as for the layers that are shifted up.
   */
  public static Drawable[] insertLayer(LayerTagDrawable markerLayerDrawable, LayerDrawable layerDrawable, int numberOfLayers) {
    Drawable[] newDrawables = new Drawable[numberOfLayers + 1];
    int num = -1;
    // Scans from the top for the insertion point. Example: layers A plain, B and C tagged with
    // order 1, inserting order 2 stops at A, so the result is A, new, B, C with B at position 2
    // and C at 3.
    for (int j = numberOfLayers - 1; j >= 0; j--) {
      Drawable drawable = layerDrawable.getDrawable(j);
      if (!(drawable instanceof LayerTagDrawable) || ((LayerTagDrawable) drawable).order > markerLayerDrawable.order) {
        num = j + 1;
        break;
      }
    }
    markerLayerDrawable.position = num;
    // Layers below the insertion point keep their index, and every layer above it shifts up by
    // one.
    for (int k = 0; k <= numberOfLayers; k++) {
      if (k < num) {
        newDrawables[k] = layerDrawable.getDrawable(k);
      } else if (k == num) {
        newDrawables[k] = markerLayerDrawable;
      } else {
        Drawable layerDrawable2 = layerDrawable.getDrawable(k - 1);
        if (layerDrawable2 instanceof LayerTagDrawable) {
          ((LayerTagDrawable) layerDrawable2).position = k;
        }
        newDrawables[k] = layerDrawable2;
      }
    }
    return newDrawables;
  }

}
