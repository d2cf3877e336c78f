/*
 * Settles a subscribe status request for one page of a SubscribeModel. On success it reads the
 * page node from the response and applies its subscribe status, secondary status and boolean 272
 * through SubscribeModel.updateStatus. On failure other than cancellation it restores the status
 * captured when the callback was created, with secondary status A03 and the flag false.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.CancellationException;

public final class SubscribeCallback implements ResultCallback9 {
   public final long pageId;
   public final SubscribeModel subscribeModel;
   /**
    * The status to fall back to if the request fails.
    */
   public final GraphQLSubscribeStatus status;

   public SubscribeCallback(SubscribeModel subscribeModel, long pageId, GraphQLSubscribeStatus status) {
      this.subscribeModel = subscribeModel;
      this.pageId = pageId;
      this.status = status;
   }

   @Override
   public final void onSuccess(Object result) {
      GSTModelShape1S0000000 response = (GSTModelShape1S0000000)result;
      SubscribeModel model = this.subscribeModel;
      long id = this.pageId;
      GSTModelShape1S0000000 page = response.getModelField(
         -1219769253, GSTModelShape1S0000000.class, -1767831602
      );
      // The page node is used without a null check, so the response is expected to contain it.
      GraphQLSubscribeStatus subscribeStatus = page.getSubscribeStatus();
      GraphQLSecondarySubscribeStatus secondaryStatus = page.getSecondaryStatus();
      boolean enabled = page.getBoolean(272);
      SubscribeModel.updateStatus(model, id, subscribeStatus, secondaryStatus, enabled);
   }

   @Override
   public final void onFailure(Throwable error) {
      // A CancellationException leaves the model untouched.
      if (!(error instanceof CancellationException)) {
         SubscribeModel model = this.subscribeModel;
         long id = this.pageId;
         GraphQLSubscribeStatus previousStatus = this.status;
         GraphQLSecondarySubscribeStatus secondaryStatus = GraphQLSecondarySubscribeStatus.A03;
         SubscribeModel.updateStatus(model, id, previousStatus, secondaryStatus, false);
      }

   }
}
