/*
 * Turns an operation's outcome into a toast event on the owner's event bus, using the success or
 * failure message resource given at construction.
 */
package app.video;

public final class ResultCodeCallback implements ResultCallback9 {
   public final int successMessageRes;
   public final int failureMessageRes;
   public final ReviewsFeedOwner owner;

   public ResultCodeCallback(ReviewsFeedOwner owner, int successMessageRes, int failureMessageRes) {
      this.owner = owner;
      this.successMessageRes = successMessageRes;
      this.failureMessageRes = failureMessageRes;
   }

   @Override
   public final void onSuccess(Object result) {
      int messageRes = this.successMessageRes;
      // -1 means no message is shown.
      if(messageRes != -1) {
         this.owner.eventBus.post(new ErrorToastEvent(messageRes));
      }

   }

   @Override
   public final void onFailure(Throwable e) {
      // The Throwable is not inspected; only the configured failure message is posted, under the
      // same -1 rule as on success.
      int messageRes = this.failureMessageRes;
      if(messageRes != -1) {
         this.owner.eventBus.post(new ErrorToastEvent(messageRes));
      }

   }
}
