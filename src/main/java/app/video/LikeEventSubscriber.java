/*
 * Forwards each FanningEvent to LikeRow.updateLikeStatus, so the row takes the event's like state
 * when the event names its page.
 */
package app.video;

public final class LikeEventSubscriber extends PageDataProvider {
   public final LikeRow likeRow;

   public final void onEvent(ContactEventBase event) {
      FanningEvent fanningEvent = (FanningEvent)event;
      LikeRow.updateLikeStatus(this.likeRow, fanningEvent.pageId, fanningEvent.enabled, false);
   }

   public LikeEventSubscriber(LikeRow likeRow) {
      super();
      this.likeRow = likeRow;
   }
}
