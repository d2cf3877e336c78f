/*
 * Runs a second, commentating video card alongside a host video and keeps the two in step. When
 * video data changes, the plugin reads the living-room id from the "LivingRoomKey" extra. It then
 * starts a network-only GraphQL fetch through the shared FetcherHolder and registers
 * LivingRoomEndedSubscriber on the event bus. Mute changes on the card move the host's volume in
 * 0.1 steps on the located Handler. endPlayback stops the card, hides its views and logs why
 * playback ended. onPluginReset undoes all of this: it stops the card, restores any saved host
 * volume, cancels the fetch, clears the Handler and unregisters the ended subscriber.
 */
package app.video;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

import java.util.concurrent.Executor;

public final class CommentatingLivingRoomPlugin extends VideoPluginView {
  public View overlayView;
  /**
   * -1 means no host volume is saved. onPluginReset restores only values from 0 to 1 and then sets
   * this back to -1.
   */
  public float savedVolume = -1f;
  public CommentatingPlaybackView playbackView;
  private final LivingRoomEndedSubscriber endedSubscriber;
  /**
   * A PLAYBACK_COMPLETE state removes this from the located Handler, but only when it is non-null.
   */
  public Runnable pendingAction;
  public String livingRoomId;
  public GraphQLMedia media;
  public ScopedProvider scope;
  /**
   * Posted 1000 ms after ATTEMPT_TO_PLAY and removed on every later card state event, so it runs
   * only when playback makes no progress for a full second.
   */
  public final Runnable stallRunnable;
  public final AudioManager audioManager;

  @Override
  public final void onVideoReleased(PluginState pluginState) {
  }

  /**
   * Sets the host volume to the configured default only when a host exists, the card is visible
   * and the card is not muted. In every other case the host volume is left alone.
   */
  public static void applyDeviceVolume(CommentatingLivingRoomPlugin plugin) {
    if (((VideoPlugin2) plugin).pluginHost == null) {
      return;
    }

    if (plugin.playbackView == null || plugin.playbackView.getVisibility() != View.VISIBLE) {
      return;
    }

    if (plugin.playbackView.muted) {
      return;
    }

    VolumeSettings volumeConfig = (VolumeSettings) ServiceLocator.getInstance(1, 17521, plugin.scope);
    ((VideoPlugin2) plugin).pluginHost.setVolume((float) volumeConfig.getDefaultVolume());
  }

  // Moves the volume by 0.1 towards the target every 100 ms until it is reached.
  public static void rampVolume(CommentatingLivingRoomPlugin plugin, final float volumeLevel) {
    // Needs both a host and its playback callback, because the current volume is read from the
    // callback.
    final VideoPluginHost presenter = ((VideoPlugin2) plugin).pluginHost;
    if (presenter == null || presenter.getPlaybackCallback() == null) {
      return;
    }

    float currentVolume = presenter.getPlaybackCallback().getVolume();
    // Stopping within 0.001 of the target ends the chain of posts. Example: ramping from 0.45 to
    // 1.0 gives 0.55, 0.65 ... 0.95. Then min(1.05, 1.0) clamps to exactly 1.0, and the next run
    // returns here.
    if (Math.abs(currentVolume - volumeLevel) < 0.001) {
      return;
    }

    float nextVolume;
    if (currentVolume < volumeLevel) {
      nextVolume = Math.min(currentVolume + 0.1f, volumeLevel);
    } else {
      nextVolume = Math.max(currentVolume - 0.1f, volumeLevel);
    }

    ((VideoPlugin2) plugin).pluginHost.setVolume(nextVolume);
    Handler handler = (Handler) ServiceLocator.getInstance(3, 34301, plugin.scope);
    // Each step posts a fresh VolumeRampRunnable on the located Handler. onPluginReset clears that
    // Handler, which stops a ramp that is in progress.
    handler.postDelayed(new VolumeRampRunnable(plugin, volumeLevel), 100L);
  }

  /**
   * Does nothing until the plugin is attached. It unsubscribes the card's state listener before
   * stopping the player, so the stop produces no state callbacks. It then drops the pending alpha
   * reset, hides the card and ramps the host volume to 1. Finally it posts PLAYBACK_ENDED and logs
   * did_playback_end, with a source chosen by n.
   */
  public static void endPlayback(final CommentatingLivingRoomPlugin plugin, boolean n) {
    if (!((VideoPluginView) plugin).attached) {
      return;
    }

    CommentatingPlaybackView playbackView = plugin.playbackView;
    playbackView.videoPlayer.unsubscribe(playbackView.playerStateSubscriber);
    playbackView.videoPlayer.stop();
    playbackView.handler.removeCallbacksAndMessages((Object) null);
    setControlsVisible(plugin, false);
    updateVolumeForMute(plugin, true);

    ((EventBus5) ServiceLocator.getInstance(4, 8944, plugin.scope)).post(new ComponentEvent(ComponentType.PLAYBACK_ENDED));
    final PlaybackLogger playbackLogger = (PlaybackLogger) ServiceLocator.getInstance(5, 17520, plugin.scope);

    LogEventBuilder extraData = LogEventBuilder.create();
    extraData.putString("source", n ? StringPool.constString(27) : CommonStrings.constString(60));
    playbackLogger.logEvent("did_playback_end", extraData);
  }

  /**
   * Picks the ramp target: 1 when muted is true, and the configured default volume otherwise.
   */
  public static void updateVolumeForMute(CommentatingLivingRoomPlugin plugin, boolean muted) {
    float targetVolume;
    if (!muted) {
      VolumeSettings volumeConfig = (VolumeSettings) ServiceLocator.getInstance(1, 17521, plugin.scope);
      targetVolume = (float) volumeConfig.getDefaultVolume();
    } else {
      targetVolume = 1f;
    }

    rampVolume(plugin, targetVolume);
  }

  /**
   * 0 and 8 are View.VISIBLE and View.GONE, and here the card and the overlay get the same value.
   * Showing them also re-runs the UI helper layout.
   */
  public static void setControlsVisible(CommentatingLivingRoomPlugin plugin, boolean visible) {
    if (!((VideoPluginView) plugin).attached) {
      return;
    }

    int visibility = visible ? 0 : 8;
    plugin.playbackView.setVisibility(visibility);
    plugin.overlayView.setVisibility(visibility);

    if (visible) {
      PlaybackUiHelper helper = (PlaybackUiHelper) ServiceLocator.getInstance(7, 26849, plugin.scope);
      helper.update(((VideoPlugin2) plugin).rootView, plugin.overlayView, ((VideoPluginView) plugin).videoData);
    }
  }

  @Override
  public final void onPluginReset() {
    super.onPluginReset();
    // The card is touched only when its views were bound. Otherwise the method goes straight to
    // clearing the saved volume and the fetch state.
    CommentatingPlaybackView playbackView = this.playbackView;
    if (playbackView != null) {
      playbackView.videoPlayer.unsubscribe(playbackView.playerStateSubscriber);
      playbackView.videoPlayer.stop();
      playbackView.handler.removeCallbacksAndMessages((Object) null);
      setControlsVisible(this, false);

      VideoPluginHost presenter = this.pluginHost;
      if (presenter != null) {
        float volume = this.savedVolume;
        // -1 fails this range check, so no volume is restored when none was saved.
        if (volume >= 0f && volume <= 1f) {
          presenter.setVolume(volume);
        }
      }
    }
    this.savedVolume = -1f;

    FetcherHolder holder = (FetcherHolder) ServiceLocator.getInstance(2, 26867, this.scope);
    MediaFetcher fetcher = holder.fetchFuture;
    if (fetcher != null) {
      fetcher.cancel();
    }
    // Both fields are cleared even when no fetch is in flight, so a stale media result is not
    // kept.
    holder.fetchFuture = null;
    holder.media = null;

    Handler handler = (Handler) ServiceLocator.getInstance(3, 34301, this.scope);
    // Removes everything posted to this Handler, including volume ramp steps, the stall runnable
    // and queued LivingRoomEndedRunnables.
    handler.removeCallbacksAndMessages((Object) null);

    ((EventBus5) ServiceLocator.getInstance(4, 8944, this.scope)).unregister(this.endedSubscriber);

    // Logs an exposure hit when media is set at reset time and a miss otherwise, but only for
    // living-room video.
    if (this.isLivingRoomVideo(super.videoData)) {
      PlaybackLogger logger = (PlaybackLogger) ServiceLocator.getInstance(5, 17520, this.scope);
      ExposureLogger exposureLogger = (ExposureLogger) ServiceLocator.getInstance(0, 41737, logger.scope);

      if (this.media != null) {
        exposureLogger.logHit(ExposureTags.LIVING_ROOM_PLUGIN);
      } else {
        exposureLogger.logMiss(ExposureTags.LIVING_ROOM_PLUGIN);
      }
    }
    this.media = null;
  }

  @Override
  public final void setVideoData(PluginState videoData) {
    Object livingRoom;

    if (videoData == null) {
      livingRoom = null;
    } else {
      livingRoom = videoData.getExtra("LivingRoomKey");
    }

    String match;
    if (livingRoom == null) {
      match = null;
    } else {
      match = GSTModelShape1S0000000.A4L((GraphQLModel2) livingRoom, 33);
    }

    boolean idMatches;
    // Objects.equal treats two nulls as equal, so moving between data that has no living room also
    // skips the rebind. The field and the UI helper are updated either way.
    idMatches = Objects.equal(match, this.livingRoomId);

    // Only rebinds when the living room changed.
    if (!idMatches) {
      super.setVideoData(videoData);
    }

    super.videoData = videoData;
    PlaybackUiHelper uiHelper = (PlaybackUiHelper) ServiceLocator.getInstance(7, 26849, this.scope);
    if (uiHelper != null) {
      uiHelper.update(((VideoPlugin2) this).rootView, this.overlayView, videoData);
    }
  }

  @Override
  public final void onVideoDataChanged(PluginState videoData, boolean changed) {
    Object livingRoom;

    super.onVideoDataChanged(videoData, changed);

    // Nothing runs for unchanged data, so the fetch and the subscriber registration happen once
    // per change.
    if (changed) {
      if (videoData == null) {
        livingRoom = null;
      } else {
        livingRoom = videoData.getExtra("LivingRoomKey");
      }

      String id;
      if (livingRoom == null) {
        id = null;
      } else {
        id = GSTModelShape1S0000000.A4L((GraphQLModel2) livingRoom, 33);
      }

      this.livingRoomId = id;

      // A fetch starts only for a non-null id whose data also passes isLivingRoomVideo.
      if (id != null && isLivingRoomVideo(videoData)) {
        FetcherHolder holder = (FetcherHolder) ServiceLocator.getInstance(2, 26867, this.scope);
        String lrId = this.livingRoomId;

        FetchContext fetchContext = new FetchContext(this, videoData);

        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(225);
        query.A0I(lrId, 63);

        // Any earlier fetch is cancelled and its media dropped first, so the holder tracks only
        // one fetch at a time.
        MediaFetcher prevFetcher = holder.fetchFuture;
        if (prevFetcher != null) {
          prevFetcher.cancel();
        }

        holder.fetchFuture = null;
        holder.media = null;

        holder.fetchFuture = (MediaFetcher) ServiceLocator.getProvider(33810, holder.injector);
        GraphQLRequest request = GraphQLRequest.create(query);
        request.setFetchPolicy(FetchPolicy.NETWORK_ONLY);
        holder.fetchFuture.fetch("FacecastCommentatingLivingRoomFetcher", request, new CommentatingVideoHandler(holder, fetchContext), (Executor) ServiceLocator.getInstance(0, 34297, holder.injector));

        PlaybackLogger logger = (PlaybackLogger) ServiceLocator.getInstance(5, 17520, this.scope);
        String videoId = (String) ServiceLocator.getInstance(0, 33668, this.scope);
        logger.bindLivingRoom(this.livingRoomId, false, videoId);
      }

      EventBus5 eventBus = (EventBus5) ServiceLocator.getInstance(4, 8944, this.scope);
      // Registered on every change, including data without a living room. onPluginReset
      // unregisters it.
      eventBus.register(this.endedSubscriber);
    }
  }

  @Override
  public final int getLayoutResId() {
    return R.layout.inline_commentating_video;
  }

  @Override
  public final int getCompactLayoutResId() {
    return R.layout.fullscreen_commentating_video;
  }

  @Override
  public final void bindViews(View overlayView) {
    this.overlayView = overlayView;
    this.playbackView = (CommentatingPlaybackView) ViewFinder.find(overlayView, R.id.fc_livingroom_video);
    // This link lets PlayerStateSubscriber9 and MuteClickListener reach this plugin.
    this.playbackView.playbackListener = new PluginHolder2(this);
    // setControlsVisible returns early while the plugin is not attached, so this hide takes effect
    // only once attached.
    setControlsVisible(this, false);

    PlaybackUiHelper uiHelper = (PlaybackUiHelper) ServiceLocator.getInstance(7, 26849, this.scope);
    uiHelper.update(((VideoPlugin2) this).rootView, this.overlayView, super.videoData);
  }

  @Override
  public final boolean isLivingRoomVideo(PluginState pluginState) {
    Object livingRoom;
    if (pluginState == null) {
      livingRoom = null;
    } else {
      livingRoom = pluginState.getExtra("LivingRoomKey");
    }

    // Returns true only when three conditions hold: the living room's media id differs from the
    // located video id (or there is no living room or media), LivingRoomUtil does not enable the
    // state, and the gate is on. A matching id returns false.
    boolean matches = false;
    if (livingRoom != null) {
      GSTModelShape1S0000000 media = GSTModelShape1S0000000.A1i((GraphQLModel2) livingRoom, 19);
      if (media != null) {
        String planningVideoId = (String) ServiceLocator.getInstance(0, 33668, this.scope);
        // planningVideoId is the receiver of equals, so a null media id simply fails the match.
        matches = planningVideoId.equals(media.AA9(242));
      }
    }

    if (!matches) {
      VolumeSettings volumeConfig = (VolumeSettings) ServiceLocator.getInstance(1, 17521, this.scope);

      boolean bypass = LivingRoomUtil.isEnabledFor(pluginState);

      if (!bypass) {
        return ((GatekeeperStore3) ServiceLocator.getInstance(0, 9875, volumeConfig.scope)).isEnabled(284644663955891L);
      }
    }
    return false;
  }

  @Override
  public final String getPluginName() {
    return "FacecastCommentatingPlaybackLivingRoomPlugin";
  }

  public CommentatingLivingRoomPlugin(Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    ServiceLocator locator = ServiceLocator.get(this.getContext());
    this.scope = new ScopedProvider(8, locator);
    this.audioManager = (AudioManager) context.getSystemService("audio");
    this.stallRunnable = new PlaybackStallRunnable(this);

    // These three subscribers listen from construction on. endedSubscriber is only created here
    // and is registered later, in onVideoDataChanged.
    super.subscribe(new VolumeChangedSubscriber(this));
    super.subscribe(new PlayerStateRefreshSubscriber(this));
    super.subscribe(new VideoSizeSubscriber(this));

    this.endedSubscriber = new LivingRoomEndedSubscriber(this);
  }
}
