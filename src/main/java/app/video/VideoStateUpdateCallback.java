/*
 * Handles the result of a video state update for a LivingRoomDataController. It stores the
 * returned data in resultRef, applies it when a gatekeeper is on, and reports it to the
 * controller's callback. Failures are ignored.
 */
package app.video;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLResult;

public final class VideoStateUpdateCallback extends AbstractResultCallback {

   public final LivingRoomDataController fetcher;
   public final VideoStateResult request;

   public VideoStateUpdateCallback(LivingRoomDataController fetcher, VideoStateResult request) {
      this.fetcher = fetcher;
      this.request = request;
   }

   public final void onFailure(Throwable error) {
   }

   public final void onSuccess(Object result) {
      OperationResult graphResult = (GraphQLResult)result;
      if(graphResult != null) {
         Object data = graphResult.data;
         if(data != null) {
            // resultRef is set before applyResult runs, so the stored data is already in place
            // when it is applied.
            this.fetcher.resultRef.set(data);
            if(data != null) {
               if(((GatekeeperStore3)ServiceLocator.get(2, 9875, this.fetcher.injector)).isEnabled(288394169491972L)) {
                  LivingRoomDataController.applyResult(this.fetcher, data);
               }
            }

            // The reported result reuses node, text and index from the original request, with the
            // new data as parent and the controller's current count.
            if(this.fetcher.callback != null) {
               VideoStateResult original = this.request;
               this.fetcher.callback.onSuccess(new VideoStateResult(original.node, data, original.text, false, this.fetcher.count, null, this.request.index));
            }
         }
      }

   }
}
