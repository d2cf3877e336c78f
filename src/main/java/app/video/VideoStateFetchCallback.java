/*
 * Receives the video state query result for a LivingRoomDataController. It walks from the result
 * to a video node and its state child. It stores that state in the controller's resultRef and,
 * when a gatekeeper is on, applies it. It then reports both to the controller's callback.
 */
package app.video;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;

public final class VideoStateFetchCallback extends AbstractResultCallback {
   public final LivingRoomDataController fetcher;

   public VideoStateFetchCallback(LivingRoomDataController fetcher) {
      this.fetcher = fetcher;
   }

   /**
    * Failures are forwarded only when the controller has a callback; otherwise they are dropped.
    */
   public final void onFailure(Throwable error) {
      if(this.fetcher.callback != null) {
         this.fetcher.callback.onFailure(error);
      }

   }

   public final void onSuccess(Object result) {
      OperationResult graphResult = (GraphQLResult)result;
      if(graphResult != null) {
         Object data = graphResult.data;
         // A null anywhere above the video node ends the call with no callback.
         if(data != null) {
            GSTModelShape1S0000000 qualifier1 = (GSTModelShape1S0000000)((GSTModelShape1S0000000)data).A5N(1705130161, GSTModelShape1S0000000.class, -872670237);
            if(qualifier1 != null) {
               GSTModelShape1S0000000 video = qualifier1.A9t(1687);
               if(video != null) {
                  GSTModelShape1S0000000 qualifier = video.A9t(232);
                  // Without the state child, resultRef keeps its previous value, but the callback
                  // still fires with a null parent.
                  if(qualifier != null) {
                     GSTModelShape2S0000000 gsmodel1 = qualifier.A9v(1);
                     // applyResult runs before resultRef is set, and only when the gatekeeper is
                     // on.
                     if(((GatekeeperStore3)ServiceLocator.get(2, 9875, this.fetcher.injector)).isEnabled(288394169557509L)) {
                        LivingRoomDataController.applyResult(this.fetcher, gsmodel1);
                     }

                     this.fetcher.resultRef.set(gsmodel1);
                  }

                  if(this.fetcher.callback != null) {
                     VideoStateResult stateResult = new VideoStateResult(video, qualifier == null?null:qualifier.A9v(1), null, ComponentType.VIDEO_STATE, 0);
                     this.fetcher.callback.onSuccess(stateResult);
                  }
               }
            }
         }
      }

   }
}
