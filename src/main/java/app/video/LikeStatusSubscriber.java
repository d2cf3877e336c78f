/*
 * Keeps a SubscribeModel's subscribe status in step with like changes. Each FanningEvent for the
 * model's page sets IS_SUBSCRIBED after a like and CAN_SUBSCRIBE after an unlike. The event's
 * enabled flag is passed through to SubscribeModel.updateStatus.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;

public final class LikeStatusSubscriber extends PageDataProvider {
   public final SubscribeModel subscribeModel;

   public final void onEvent(ContactEventBase event) {
      FanningEvent fanningEvent = (FanningEvent)event;
      SubscribeModel model = this.subscribeModel;
      long pageId = fanningEvent.pageId;
      boolean enabled = fanningEvent.enabled;
      if (Long.parseLong(model.pageModel.getString(242)) == pageId) {
         GraphQLSubscribeStatus status;
         if (enabled) {
            status = GraphQLSubscribeStatus.IS_SUBSCRIBED;
         } else {
            status = GraphQLSubscribeStatus.CAN_SUBSCRIBE;
         }

         // The secondary status follows the same flag: A01 when enabled, A03 otherwise.
         GraphQLSecondarySubscribeStatus secondaryStatus;
         if (enabled) {
            secondaryStatus = GraphQLSecondarySubscribeStatus.A01;
         } else {
            secondaryStatus = GraphQLSecondarySubscribeStatus.A03;
         }

         SubscribeModel.updateStatus(model, Long.parseLong(model.pageModel.getString(242)), status, secondaryStatus, enabled);
      }

   }

   public LikeStatusSubscriber(SubscribeModel subscribeModel) {
      super();
      this.subscribeModel = subscribeModel;
   }
}
