/*
 * Re-reads connectivity when run and asynchronously sets the retry label to RETRYING or
 * WAITING_FOR_CONNECTION. OfflineRetryComponent posts it LABEL_UPDATE_DELAY_MS after a retry tap
 * made while offline.
 */
package app.video;

public final class RetryLabelRunnable implements Runnable {

   // delay before the retry label is updated again
   public static final long LABEL_UPDATE_DELAY_MS = 3000L;

   public final ComponentContext context;
   public final SessionChecker networkStatus;

   public RetryLabelRunnable(final ComponentContext componentContext, final SessionChecker sessionChecker) {
      this.context = componentContext;
      this.networkStatus = sessionChecker;
   }

   @Override
   public final void run() {
      ComponentContext componentContext = this.context;
      RetryLabelState labelState;
      if (this.networkStatus.isConnected()) {
         labelState = RetryLabelState.RETRYING;
      } else {
         labelState = RetryLabelState.WAITING_FOR_CONNECTION;
      }

      // State update type 0 replaces the label in OfflineRetryComponentState; with no state
      // handler the label stays as it is.
      if (componentContext.stateHandler != null) {
         componentContext.updateStateAsync(new StateUpdate(0, new Object[]{labelState}), "updateState:OfflineRetryComponent.updateLabel");
      }

   }
}
