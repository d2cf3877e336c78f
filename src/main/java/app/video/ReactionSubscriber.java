/*
 * Passes each subscription result to every fragment holder registered under this key, scheduling a
 * FeedbackUpdateRunnable on each holder's background executor. Failures are ignored.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Iterator;
import java.util.Set;

public final class ReactionSubscriber implements ResultCallback9 {
   public final SubscriptionRegistry3 registry;
   public final String subscriptionKey;

   public ReactionSubscriber(SubscriptionRegistry3 registry, String subscriptionKey) {
      this.registry = registry;
      this.subscriptionKey = subscriptionKey;
   }

   @Override
   public final void onFailure(Throwable error) {
   }

   @Override
   public final void onResult(Object result) {
      GSTModelShape1S0000000 response = (GSTModelShape1S0000000)result;
      // Nothing is scheduled when the key has no subscribers or the response is null.
      if(this.registry.subscribers.containsKey(this.subscriptionKey)) {
         Iterator iterator = ((Set)this.registry.subscribers.get(this.subscriptionKey)).iterator();

         while(iterator.hasNext()) {
            FragmentHolder3 holder = (FragmentHolder3)iterator.next();
            if(response != null) {
               GSTModelShape1S0000000 reactionModel = response.getNestedModel(395);
               // Only a response whose nested reaction node has a value is scheduled;
               // FeedbackUpdateRunnable reads that value without checking it.
               if(reactionModel != null && reactionModel.getValue(43) != null) {
                  ((BackgroundExecutor)ServiceLocator.get(15, 34307, holder.fragment.scopedProvider)).execute(new FeedbackUpdateRunnable(holder, response));
               }
            }
         }
      }

   }
}
