/*
 * On each FanningEvent, rewrites its row's model, keeping the current subscribe status and taking
 * the event's enabled flag, with no check of the event's page id.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLSubscribeStatus;

public final class SubscribeStatusSubscriber extends PageDataProvider {
   public final SubscribeRow subscribeRow;

   public SubscribeStatusSubscriber(SubscribeRow subscribeRow) {
      super();
      this.subscribeRow = subscribeRow;
   }

   public final void onEvent(ContactEventBase event) {
      FanningEvent fanningEvent = (FanningEvent)event;
      SubscribeRow row = this.subscribeRow;
      GraphQLSubscribeStatus status = this.subscribeRow.pageModel.getSubscribeStatus();
      boolean enabled = fanningEvent.enabled;
      SubscribeRow.updateSubscribeStatus(row, status, enabled);
   }
}
