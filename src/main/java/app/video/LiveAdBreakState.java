package app.video;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad-break control plugin of a video that is not live (or was live): the plugin form of
 * AdBreakController3. On load it takes the host video's ad-break session and post-roll story;
 * its AdBreakEventHandler hears the player's playback states and its AdBreakStateListener2 the
 * session's fetch states.
 */
public class LiveAdBreakState extends NonLiveWasLiveAdBreakControlPlugin {
  public final ScopedProvider injector;
  public final List listeners = new ArrayList();
  private final AdBreakStateListener2 stateListener = new AdBreakStateListener2(this);
  public AdBreakStateMachine adSession;
  public GQLTypeModelWTreeShape1S0000000 story;
  public AdBreakType adBreakType;
  public Integer state = ComponentType.IDLE;

  public LiveAdBreakState(Context context) {
    this(context, null, 0);
  }

  public LiveAdBreakState(Context context, AttributeSet attrs, int defStyle) {
    super(context);
    injector = new ScopedProvider(17, ServiceLocator.get(context));
    listeners.add(ServiceLocator.getService(3, 26607, injector));
    listeners.add(ServiceLocator.getService(4, 26606, injector));
    registerHandlers(new AdBreakEventHandler(this));
  }

  @Override
  public void onLoad(PluginState pluginState, boolean isNewlyBound) {
    GraphQLMedia media = AdMediaUtils.getPluginMedia(pluginState);
    if (videoHost == null || media == null) {
      return;
    }
    story = media.getRelatedMediaQ();
    adBreakType = VideoAdHelper.getVideoType(pluginState);
    adSession = ((CommercialBreakInfoTracker) ServiceLocator.getService(5, 26595, injector))
        .getTrackerForParams(pluginState);
    ((AdBreakStateRecord) ServiceLocator.getService(9, 26609, adSession.scopedInjector))
        .listenerRegistry.addListener(stateListener);
  }

  @Override
  public void onUnload() {
    if (adSession != null) {
      ((AdBreakStateRecord) ServiceLocator.getService(9, 26609, adSession.scopedInjector))
          .listenerRegistry.unregister(stateListener);
    }
    adSession = null;
    story = null;
    state = ComponentType.IDLE;
  }

  /**
   * Whether the break may start now for the host video. A post-roll already started (state
   * COMPLETED) is not started again. When prefetchMs is the break's own position, the player must
   * be from fetchWindowMs before to timeoutMs after it. The ads of the video's type must be on
   * (else the viewer is in the control group), more than 2000 ms must have been watched, and the
   * placement's delay since the last fetch must have passed.
   */
  public static boolean canStartAdBreak(LiveAdBreakState plugin, GraphQLInstreamPlacement placement,
      GQLTypeModelWTreeShape1S0000000 adBreak, int prefetchMs, int fetchWindowMs, int timeoutMs,
      boolean skipCheck) {
    VideoPluginHost host = plugin.videoHost;
    AdBreakStateMachine session = plugin.adSession;
    ScopedProvider injector = plugin.injector;
    if (host == null || host.getVideoId() == null || session == null
        || plugin.state == ComponentType.COMPLETED) {
      return false;
    }
    if (prefetchMs == adBreak.getInt(260)
        && !((AdBreakTimingHelper) ServiceLocator.getService(11, 26599, injector))
            .isWithinWindow(host, prefetchMs - fetchWindowMs, prefetchMs + timeoutMs)) {
      return false;
    }
    if ((plugin.adBreakType == AdBreakType.NONLIVE
            && !((FeatureFlags2) ServiceLocator.getService(1, 26600, injector)).isNonLiveEnabled)
        || (plugin.adBreakType == AdBreakType.VOD
            && !((VodAdConfig) ServiceLocator.getService(2, 26605, injector)).enabled)) {
      return false;
    }
    if (session.getLastPositionFromTimer(host) <= 2000L) {
      return false;
    }
    AdExperimentConfig config = (AdExperimentConfig) ServiceLocator.getService(0, 49398, injector);
    int delaySec = placement == GraphQLInstreamPlacement.PRE_ROLL ? config.getPreRollDelaySec()
        : placement == GraphQLInstreamPlacement.MID_ROLL ? config.getMidRollDelaySec()
        : config.getPostRollDelaySec();
    long sinceLastFetchMs = ((Clock2) ServiceLocator.getService(16, 7, injector)).now()
        - ((CommercialBreakInfoTracker) ServiceLocator.getService(5, 26595, injector)).lastFetchTimeMs;
    return sinceLastFetchMs > delaySec * 1000L;
  }
}
