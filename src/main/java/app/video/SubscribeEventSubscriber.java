/*
 * On each SubscribeStatusEvent, writes the event's status into its row's model. The flag it passes
 * is the row model's own boolean 93, which LikeRow reads as liked, not the event's enabled value.
 */
package app.video;

public final class SubscribeEventSubscriber extends EventSubscriberBase {
   public final SubscribeRow subscribeRow;

   public SubscribeEventSubscriber(SubscribeRow subscribeRow) {
      super();
      this.subscribeRow = subscribeRow;
   }

   public final void onEvent(Event event) {
      SubscribeStatusEvent statusEvent = (SubscribeStatusEvent)event;
      SubscribeRow.updateSubscribeStatus(this.subscribeRow, statusEvent.status, this.subscribeRow.pageModel.getBoolean(93));
   }
}
