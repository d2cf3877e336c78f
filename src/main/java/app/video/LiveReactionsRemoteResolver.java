package app.video;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Sends each reaction picked on a live video's reactions bar as the viewer's reaction to the
 * feedback of the story props (the viewer's own feedback first).
 */
public final class LiveReactionsRemoteResolver implements ReactionMutationCallback {
  private final APAProviderShape0S0000000 provider;
  private final StoryProps storyProps;
  private final FacecastViewerInfo viewerInfo;

  public LiveReactionsRemoteResolver(APAProviderShape0S0000000 provider, StoryProps storyProps, FacecastViewerInfo viewerInfo) {
    this.provider = provider;
    this.storyProps = storyProps;
    this.viewerInfo = viewerInfo;
  }

  @Override
  public void onReactionRequested(int reactionKey, int videoPositionSeconds) {
    react(provider, FacecastViewerInfo.resolveFeedback(viewerInfo == null ? null : viewerInfo.feedback, null, storyProps), reactionKey);
  }

  /** Reacts through the reaction manager (service 25050); a failure is logged. */
  static void react(APAProviderShape0S0000000 provider, GraphQLFeedback feedback, int reactionKey) {
    final CommentMutationParams mutationParams = new CommentMutationParams();
    ((FeedbackReactionManager) provider.getInstance(25050)).reactToFeedback(feedback, new FeedbackSummaryHelper().getReactionInfo(reactionKey), new FeedbackLoggingParams(null, "video_fullscreen_ufi", "video_fullscreen_player"), mutationParams, new ReactionCallback() {
      @Override
      public void onSuccess(Object result) {
      }

      @Override
      public void onFailure(Throwable t) {
        mutationParams.reportFailure("LiveReactionsRemoteResolver");
      }
    });
  }
}
