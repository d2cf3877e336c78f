/*
 * Describes the feedback reaction GraphQL mutation; BlockAccessBroadcastReceiver matches
 * broadcasts against its operation name.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class FeedbackReactMutation extends GraphQLMutationBase {

  public FeedbackReactMutation() {
    super(GSTModelShape.class, -2139613075, 2857784093L, false, 96,
        "ViewerReactionsMutation", "feedback_react", "input", 2857784093L);
  }
}
