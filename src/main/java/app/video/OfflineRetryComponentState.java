/*
 * Holds the retry component's label and its connectivity subscription, and applies the state
 * updates the component queues. Update type Integer.MIN_VALUE stores a subscription as it is, 0
 * replaces the label, 1 replaces the subscription, and 2 unsubscribes the current subscription and
 * clears it. Other types are ignored.
 */
package app.video;

import com.facebook.litho.annotations.Comparable;

public final class OfflineRetryComponentState extends StateContainer {
   @Comparable(type = 13)
   public PageSubscription connectivityListener;

   @Comparable(type = 13)
   public RetryLabelState labelState;

   public void applyStateUpdate(StateUpdate stateUpdate) {
      Object[] args = stateUpdate.args;
      Object listener;
      switch (stateUpdate.type) {
         case -2147483648:
            this.connectivityListener = (PageSubscription)args[0];
            return;
         case 0:
            StateHolder2 labelHolder = new StateHolderImpl();
            labelHolder.set(this.labelState);
            labelHolder.set((RetryLabelState)args[0]);
            this.labelState = (RetryLabelState)labelHolder.value;
            return;
         case 1:
            StateHolder2 replaceHolder = new StateHolderImpl();
            replaceHolder.set(this.connectivityListener);
            replaceHolder.set((PageSubscription)args[0]);
            listener = replaceHolder.value;
            break;
         case 2:
            StateHolder2 removeHolder = new StateHolderImpl();
            removeHolder.set(this.connectivityListener);
            PageSubscription current = (PageSubscription)removeHolder.value;
            // A null subscription is skipped, so a detach before any subscription was stored only
            // clears the field.
            if (current != null) {
               current.unsubscribe();
            }

            removeHolder.set(null);
            listener = removeHolder.value;
            break;
         default:
            return;
      }

      this.connectivityListener = (PageSubscription)listener;
   }
}
