/*
 * Starts the video state query for one video id for a LivingRoomDataController. It differs from
 * VideoFetchRetryTask only in starting from the default fetch policy. The same gatekeeper can
 * replace that with the flagged policy and its extra parameter.
 */
package app.video;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;

public final class VideoFetchTask implements Runnable {

   public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.videostate.fetcher.impl.delegate.LivingRoomVideoFetcherImplDelegate$6";
   public final LivingRoomDataController fetcher;
   public final String videoId;
   public final ViewerContext viewerContext;

   public VideoFetchTask(LivingRoomDataController fetcher, String videoId, ViewerContext context) {
      this.fetcher = fetcher;
      this.videoId = videoId;
      this.viewerContext = context;
   }

   @Override
   public final void run() {
      // All work happens under the controller's lock so that future and mVideoStateCallback are
      // set together.
      synchronized(fetcher) {

         GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(298);
         query.A0I(this.videoId, 63);
         GraphQLRequest request = GraphQLRequest.of(query);
         // The default policy is set first and is overridden below only when the gatekeeper is on.
         request.setFetchPolicy(FetchPolicy.DEFAULT_POLICY);
         if(this.viewerContext != null) {
            request.viewerContext = (this.viewerContext);
         }

         if(((GatekeeperStore3)ServiceLocator.get(2, 9875, this.fetcher.injector)).isEnabled(284627494113664L)) {
            request.setFetchPolicy(FetchPolicy.FLAGGED_POLICY);
            request.setLongParam(566102470886938L);
         }

         // Each run replaces the controller's future and callback, so the controller holds
         // references only for the latest request.
         LivingRoomDataController controller = this.fetcher;
         controller.future = ((GraphQlExecutor)ServiceLocator.get(0, 33775, controller.injector)).execute(request);
         controller = this.fetcher;
         controller.mVideoStateCallback = new VideoStateFetchCallback(controller);
         FutureHelper.addCallback(this.fetcher.future, this.fetcher.mVideoStateCallback, BackgroundExecutors.DEFAULT_EXECUTOR);
      }
   }

}
