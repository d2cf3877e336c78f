/*
 * Settles a snooze request for a SubscribeModel. On success it rebuilds the page model with the
 * snooze expiration time set to 0, posts a SnoozeEndedEvent and shows a long toast formatted with
 * the model's string field 321. On failure it shows a generic long error toast.
 */
package app.video;

import android.content.res.Resources;
import android.widget.Toast;

import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class SnoozeCallback implements ResultCallback9 {
   public final SubscribeModel owner;

   public SnoozeCallback(SubscribeModel owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onFailure(Throwable error) {
      SubscribeModel model = this.owner;
      Toast toast = Toast.makeText(model.context, model.context.getResources().getString(R.string.snooze_callback_something_went_wrong), Toast.LENGTH_LONG);
      toast.show();
   }

   @Override
   public final void onSuccess(Object result) {
      SubscribeModel model = this.owner;
      GSMBuilderShape0S0000000 builder = GSTModelShape1S0000000.toBuilder(
         model.pageModel, GraphQLServiceHolder.getInstance(), 10
      );
      // Clear the snooze expiration
      ((TreeBuilderJNI)builder).setTime("snooze_expiration_date", 0L);
      // The model is replaced before the event is posted, so a listener that reads the owner's
      // model while handling the event sees the cleared expiration.
      model.pageModel = builder.build(77);
      model.eventBus.post(new SnoozeEndedEvent());
      SubscribeModel current = this.owner;
      Resources resources = current.context.getResources();
      int messageRes = R.string.snooze_ended_for;
      // The format argument is read from the rebuilt model assigned above.
      Object[] formatArgs = new Object[]{current.pageModel.getString(321)};
      String message = resources.getString(messageRes, formatArgs);
      Toast toast = Toast.makeText(this.owner.context, message, Toast.LENGTH_LONG);
      toast.show();
   }
}
