/*
 * Mutation descriptor for thread_intent_upsell_impression; ThreadIntentUpsellImpressionCallable
 * fills its "input" variable.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class ThreadIntentUpsellImpressionMutation extends GraphQLMutationBase2 {
  public ThreadIntentUpsellImpressionMutation() {
    super(GSTModelShape.class, 1218608027, 1218608027L, false, true, 96, "ThreadIntentUpsellImpressionMutation", "thread_intent_upsell_impression", "input", 1218608027L);
  }
}
