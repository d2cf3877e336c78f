package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Sends each reaction picked on a live story's reactions bar as the viewer's reaction to the
 * story's feedback (the viewer's own feedback first).
 */
public final class LiveReactionsStoryResolver implements ReactionMutationCallback {
  private final APAProviderShape0S0000000 provider;
  private final GraphQLStory story;
  private final FacecastViewerInfo viewerInfo;

  public LiveReactionsStoryResolver(APAProviderShape0S0000000 provider, String title, GraphQLStory story, String sourceId, FacecastViewerInfo viewerInfo, String payload) {
    this.provider = provider;
    this.story = story;
    this.viewerInfo = viewerInfo;
  }

  @Override
  public void onReactionRequested(int reactionKey, int videoPositionSeconds) {
    LiveReactionsRemoteResolver.react(provider, viewerInfo != null && viewerInfo.feedback != null ? viewerInfo.feedback : story.getFeedback(), reactionKey);
  }
}
