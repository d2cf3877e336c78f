/*
 * Settles a page like or unlike request submitted by LikeRow.toggleLike. On success it posts the
 * matching success event with the page id string and the click handler. On failure other than
 * cancellation it posts the matching error event, flips the row's like state back, shows a failure
 * toast and files a soft error report tagged for like or unlike.
 */
package app.video;

import com.facebook.fbservice.service.ServiceException;

public final class LikeCallback extends ServiceCallback {
   public final boolean liking;
   public final LikeRow owner;
   public final ClickHandler2 notificationSetting;

   public LikeCallback(LikeRow owner, boolean liking, ClickHandler2 notificationSetting) {
      super();
      this.owner = owner;
      this.liking = liking;
      this.notificationSetting = notificationSetting;
   }

   public final void onSuccess(Object result) {
      EventBus bus = this.owner.eventBus;
      PageActionSuccessEvent event;
      if (this.liking) {
         event = PageActionSuccessEvent.EVENT_LIKE_SUCCESS;
      } else {
         event = PageActionSuccessEvent.EVENT_UNLIKE_SUCCESS;
      }
      bus.postEvent(event, this.owner.pageModel.getString(242), this.notificationSetting);
   }

   public final void onFailure(ServiceException exception) {
      // A cancelled request is ignored entirely, so the state applied before the request stays in
      // place.
      if (!(exception.errorCode == ErrorCategory.CANCELLED)) {
         EventBus bus = this.owner.eventBus;
         PageActionErrorEvent event;
         if (this.liking) {
            event = PageActionErrorEvent.EVENT_LIKE_ERROR;
         } else {
            event = PageActionErrorEvent.EVENT_UNLIKE_ERROR;
         }
         bus.postEvent(event, this.owner.pageModel.getString(242), this.notificationSetting);
         // The revert passes notify false, so its FanningEvent differs from the one posted when
         // the like was first applied with notify true.
         long pageId = Long.parseLong(this.owner.pageModel.getString(242));
         // Revert the optimistic like state
         LikeRow.updateLikeStatus(this.owner, pageId, !this.liking, false);
         String category;
         int messageRes;
         // liking true selects the like-failure message and category; false selects the unlike
         // ones.
         if (this.liking) {
            messageRes = R.string.page_like_failed;
            category = "page_identity_like_fail";
         } else {
            messageRes = R.string.page_unlike_failed;
            category = "page_identity_unlike_fail";
         }

         EventBus ownerBus = this.owner.eventBus;
         // The toast and the soft report both use services looked up through the owner's event bus
         // injector.
         ToastMessage toast = new ToastMessage(messageRes);
         ((Coordinator)ServiceLocator.getService(3, 17622, ownerBus.injector)).showToast(toast);
         ((ErrorReporter3)ServiceLocator.getService(4, 9850, ownerBus.injector)).softReport(category, exception);
      }

   }
}
