/*
 * Listens for ad story fetch transitions on behalf of a LiveAdBreakState owner. A move from the
 * first player state into FETCHING may mark the owner as prefetching when the host is inside its
 * ad window. It then logs the fetch success and passes the story to each registered listener. A
 * move from the third state into FETCHING reports the story as requested.
 */
package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

import java.util.List;

public final class AdBreakStateListener2 implements StoryUpdateListener2 {
  public final LiveAdBreakState owner;

  public AdBreakStateListener2(LiveAdBreakState liveAdBreakState) {
    this.owner = liveAdBreakState;
  }

  @Override
  public final boolean isEligible() {
    // Eligible only when the owner has a video host and the tracker reports that host's origin and
    // source as the top surface.
    LiveAdBreakState liveAdBreakState = this.owner;
    VideoPluginHost pluginHost = ((VideoPlugin2) liveAdBreakState).videoHost;

    return pluginHost != null
        && ((CommercialBreakInfoTracker) ServiceLocator.getService(5, 26595, liveAdBreakState.injector))
            .isOnTopSurface(pluginHost.getVideoOrigin(), pluginHost.getVideoSource());
  }

  @Override
  public final void updateStory(
      GQLTypeModelWTreeShape1S0000000 story, AdBreakPlayerState previousState, AdBreakPlayerState currentState) {
    // Cases match previousState by declaration position, so reordering the AdBreakPlayerState
    // constants changes the branches.
    switch (previousState.ordinal()) {
      case 0:
        if (currentState == AdBreakPlayerState.FETCHING) {
          LiveAdBreakState liveAdBreakState = this.owner;
          VideoPluginHost pluginHost = ((VideoPlugin2) liveAdBreakState).videoHost;
          // The window ends at the host's getVideoType() value and starts one prefetch lead
          // earlier: a value of 30000 with a lead of 5000 checks 25000 to 30000.
          if (pluginHost != null
              && ((AdBreakTimingHelper) ServiceLocator.getService(11, 26599, liveAdBreakState.injector))
                  .isInAdWindow(
                      ((VideoPlugin2) liveAdBreakState).playbackController,
                      pluginHost.getVideoType()
                          - ((AdExperimentConfig) ServiceLocator.getService(0, 49398, this.owner.injector))
                              .getAdPrefetchLeadMs(),
                      ((VideoPlugin2) this.owner).pluginHost.getVideoType())) {
            LiveAdBreakState prefetchState = this.owner;
            prefetchState.state =
                ComponentType.PREFETCHING;
            AdBreakStateMachine adSession = prefetchState.adSession;
            if (adSession != null) {
              adSession.snapshot.isReady = true;
            }
          }

          // Runs whether or not the window check passed, so listeners hear of every fetched story.
          LiveAdBreakState fetchedState = this.owner;
          AdBreakStateMachine session = fetchedState.adSession;
          if (session != null) {
            session.platformLogger.logAdStoryFetchSuccess();
          }

          for (AdBreakListener listener : (List<AdBreakListener>) fetchedState.listeners) {
            listener.onStoryUpdated(story);
          }
        }
        break;
      case 1:
        if (currentState == AdBreakPlayerState.NONE) {
          for (Object listener : this.owner.listeners) {}
        }
        break;
      case 2:
        if (currentState == AdBreakPlayerState.FETCHING) {
          for (AdBreakListener listener : (List<AdBreakListener>) this.owner.listeners) {
            listener.onStoryRequested(story);
          }
        }
        break;
      default:
        break;
    }
  }
}
