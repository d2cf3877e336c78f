/*
 * Callable that runs the thread intent upsell impression mutation with a page id and a thread key
 * and returns executeMutation's result as is; both shown callers pass a referrer as the thread
 * key.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShape;

import java.util.concurrent.Callable;

public final class ThreadIntentUpsellImpressionCallable implements Callable {
  public final AppointmentMutationManager manager;
  public final String pageId;
  public final String threadKey;

  public ThreadIntentUpsellImpressionCallable(AppointmentMutationManager appointmentMutationManager, String str, String str2) {
    this.manager = appointmentMutationManager;
    this.pageId = str;
    this.threadKey = str2;
  }

  @Override
  public final Object call() {
    ThreadIntentUpsellImpressionMutation threadIntentUpsellImpressionMutation = new ThreadIntentUpsellImpressionMutation();
    GQLCallInputCInputShape input = new GQLCallInputCInputShape(534);
    input.setStringParam(this.pageId, 153);
    // Unlike PageContactUpdateCallable, this callable sets no viewer context on the request.
    input.setStringParam(this.threadKey, 198);
    ((GraphQLMutationBase) threadIntentUpsellImpressionMutation).setInput("input", input);
    return this.manager.mGraphQlExecutor.executeMutation(GraphQLRequestBuilder.build(threadIntentUpsellImpressionMutation));
  }
}
