/*
 * Handles the result of a replay content query. onSuccess acts only when the result, its data, and
 * a string read from that data are all non-empty. It then stores the data as the bundle's mode
 * value, posts a ReplayIndexChangedEvent with the queue's current index, tells the source the
 * replay loaded, and publishes the currently playing item. Behind a gatekeeper check, it also asks
 * the data controller to fetch the replay again with the same arguments.
 */
package app.video;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.google.common.base.Strings;

/**
 * Callback that is fired when a GraphQL query is completed.
 */
public final class ReplayContentCallback extends AsyncResultCallback {
  public final PlaybackBundle bundle;
  public final String storyId;
  /**
   * storyId, isPrefetch and viewerContext are kept only so the follow-up fetchReplay call can
   * repeat the request unchanged.
   */
  public final boolean isPrefetch;
  public final ViewerContext viewerContext;
  public final LivingRoomDataController dataController;

  public ReplayContentCallback(LivingRoomDataController dataController, PlaybackBundle bundle, String storyId, boolean isPrefetch, ViewerContext viewerContext) {
    this.dataController = dataController;
    this.bundle = bundle;
    this.storyId = storyId;
    this.isPrefetch = isPrefetch;
    this.viewerContext = viewerContext;
  }

  public final void onSuccess(Object serviceDetail) {
      GraphQLResultHolder graphQLResultHolder = (GraphQLResult) serviceDetail;
      if (graphQLResultHolder != null) {
          Object returnValue = graphQLResultHolder.data;
          // When this string is null or empty, the mode keeps its old value and nothing is posted
          // or notified.
          if (returnValue != null && !Strings.isNullOrEmpty(GSTModelShape2S0000000.A0A((GraphQLModel2) returnValue, -415025862, 447559301))) {
              PlaybackBundle playbackBundle = bundle;
              // The model is set on the mode before the event is posted and before `onReplayLoaded`
              // and `publishCurrentlyPlaying` run, so those see the new model.
              playbackBundle.mode.value = returnValue;
              LivingRoomReplayQueue livingRoomReplayQueue = playbackBundle.playback;
              ((EventBus5) ServiceLocator.getService(1, 8944, livingRoomReplayQueue.injector)).post(new ReplayIndexChangedEvent(livingRoomReplayQueue.currentIndex));
              playbackBundle.source.onReplayLoaded(playbackBundle.mode);
              LivingRoomReplayQueue.publishCurrentlyPlaying(playbackBundle.playback, playbackBundle.mode);
              if (((GatekeeperStore3) ServiceLocator.getService(2, 9875, dataController.injector)).isEnabled(288394169885194L)) {
                  this.dataController.fetchReplay(storyId, isPrefetch, viewerContext);
              }
          }
      }

  }

  /**
   * Failures are ignored, so the mode and the queue stay as they were.
   */
  public final void onFailure(Throwable th) {
  }
}
