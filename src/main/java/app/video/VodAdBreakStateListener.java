/*
 * Listens for ad story fetch transitions on behalf of an AdBreakController3. A move from the first
 * player state to FETCHING may mark the controller as prefetching when playback is inside its ad
 * window. It then logs the fetch success and hands the story to each listener. A move from the
 * third state to FETCHING reports the story as requested.
 */
package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

import java.util.List;

public final class VodAdBreakStateListener implements StoryUpdateListener2 {
  public final AdBreakController3 owner;

  public VodAdBreakStateListener(AdBreakController3 adBreakController3) {
    this.owner = adBreakController3;
  }

  @Override
  public final boolean isEligible() {
    AdBreakController3 controller = this.owner;
    CommercialBreakInfoTracker tracker =
        (CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595, controller.injector);

    // Eligibility depends only on whether the tracker reports this origin and playback type as the
    // top surface.
    return tracker.isOnTopSurface(controller.playerOrigin, controller.playbackType);
  }

  @Override
  public final void updateStory(
      GQLTypeModelWTreeShape1S0000000 story, AdBreakPlayerState previousState, AdBreakPlayerState currentState) {
    // Cases follow AdBreakPlayerState declaration order, so reordering its constants changes the
    // branches.
    switch (previousState.ordinal()) {
      case 0:
        if (currentState == AdBreakPlayerState.FETCHING) {
          AdBreakController3 controller = this.owner;
          AdBreakTimingHelper timingHelper =
              (AdBreakTimingHelper) ServiceLocator.getService(10, 26599, controller.injector);
          PlayerController3 playerController = controller.playerController;
          // The window runs from one prefetch lead before the current position up to that
          // position: at 40000 ms with a 5000 ms lead it spans 35000 to 40000.
          if (timingHelper.isInAdWindow(
              playerController,
              playerController.getPositionMs()
                  - ((AdExperimentConfig) ServiceLocator.getService(0, 49398, this.owner.injector))
                      .getAdPrefetchLeadMs(),
              this.owner.playerController.getPositionMs())) {
            AdBreakController3 prefetchController = this.owner;
            prefetchController.adStatus =
                ComponentType.PREFETCHING;
            AdBreakStateMachine adSession = prefetchController.adSession;
            if (adSession != null) {
              adSession.snapshot.isReady = true;
            }
          }

          // Logging and listener updates happen whether or not the window check passed.
          AdBreakController3 fetchedController = this.owner;
          AdBreakStateMachine session = fetchedController.adSession;
          if (session != null) {
            session.platformLogger.logAdStoryFetchSuccess();
          }

          for (AdBreakListener listener : (List<AdBreakListener>) fetchedController.listeners) {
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
