/*
 * Starts the video state query for one video id on behalf of a LivingRoomDataController. It uses
 * the fallback fetch policy unless a gatekeeper selects the flagged one. The running future and a
 * fresh VideoStateFetchCallback are stored on the controller. That callback then receives the
 * result on a background executor.
 */
package app.video;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;

public final class VideoFetchRetryTask implements Runnable {

   public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.videostate.fetcher.impl.delegate.LivingRoomVideoFetcherImplDelegate$7";

   public final LivingRoomDataController fetcher;
   public final String videoId;
   public final ViewerContext viewerContext;

   public VideoFetchRetryTask(LivingRoomDataController fetcher, String videoId, ViewerContext context) {
      this.fetcher = fetcher;
      this.videoId = videoId;
      this.viewerContext = context;
   }

   @Override
   public final void run() {

      // Holding the controller's lock keeps another task doing the same from replacing the future
      // and callback fields halfway through.
      synchronized(this.fetcher) {

         GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(298);

         query.A0I(this.videoId, 63);

         GraphQLRequest request = GraphQLRequest.of(query);
         if(((GatekeeperStore3)ServiceLocator.get(2, 9875, this.fetcher.injector)).isEnabled(284627494113664L)) {
            request.setFetchPolicy(FetchPolicy.FLAGGED_POLICY);
            request.setLongParam(566102470886938L);
         } else {
            request.setFetchPolicy(FetchPolicy.FALLBACK_POLICY);
         }

         if(this.viewerContext != null) {
            request.viewerContext = (this.viewerContext);
         }

         LivingRoomDataController controller = this.fetcher;
         // The future and callback are assigned before addCallback, which reads both fields back
         // from the controller.
         controller.future = ((GraphQlExecutor)ServiceLocator.get(0, 33775, controller.injector)).execute(request);
         controller = this.fetcher;
         controller.mVideoStateCallback = new VideoStateFetchCallback(controller);
         FutureHelper.addCallback(this.fetcher.future, this.fetcher.mVideoStateCallback, BackgroundExecutors.DEFAULT_EXECUTOR);

      }
   }

}
