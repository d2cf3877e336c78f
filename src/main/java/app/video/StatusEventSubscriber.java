/*
 * Passes every SubscribeStatusEvent's page id, status, secondary status and enabled flag,
 * unchanged, to SubscribeModel.updateStatus for its model.
 */
package app.video;

public final class StatusEventSubscriber extends EventSubscriberBase {
   public final SubscribeModel subscribeModel;

   public StatusEventSubscriber(SubscribeModel subscribeModel) {
      super();
      this.subscribeModel = subscribeModel;
   }

   public final void onEvent(Event event) {
      SubscribeStatusEvent statusEvent = (SubscribeStatusEvent)event;
      SubscribeModel.updateStatus(this.subscribeModel, statusEvent.pageId, statusEvent.status, statusEvent.secondaryStatus, statusEvent.enabled);
   }
}
