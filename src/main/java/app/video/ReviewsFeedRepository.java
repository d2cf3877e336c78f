/*
 * Issues the paged GraphQL query for a page's review stories. The request carries the page id, the
 * requested count, the cursor to continue from and a pixel size read from resources. It gets
 * session info unless the browser surface is NO_SESSION. The request then goes to the async
 * coordinator under a per-page key, and ReviewStoriesCallback delivers the results to the caller's
 * callbacks.
 */
package app.video;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;

public final class ReviewsFeedRepository {
   public final GraphQlExecutor graphService;
   public final AsyncCoordinator executor;
   public final SessionInfoProvider tokenProvider;
   public final BrowserSurface fetchPolicy;
   private final ResourcesHolder resources;

   public ReviewsFeedRepository(InjectorContext injector) {
      this.graphService = GraphQlExecutor.getInstance(injector);
      this.executor = AsyncCoordinator.getInstance(injector);
      this.tokenProvider = ViewerModule.getScopedInjector(injector);
      this.fetchPolicy = ConfigHelper.getBrowserSurface(injector);
      this.resources = ResourcesHolder.getInstance(injector);
   }

   public final void loadReviewStories(String pageId, int count, StoryInsertCallbacks callbacks, String lastCursor) {
      GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(907);
      query.A0I(pageId, 79);
      query.A0F(count, 99);
      query.A0I("reviews_feed", 44);
      ((GraphQlQueryParams)query).setParam("last_cursor", lastCursor);
      query.A0I("reviews_feed", 1);
      // getDimensionPixelSize converts the dimension to pixels for the current display density on
      // every call.
      query.A0F(Integer.valueOf(this.resources.androidResources.getDimensionPixelSize(R.dimen.dimen_7f16002e)), 82);
      GraphQlRequest request = GraphQlRequest.create(query);
      // Session info is attached on every surface except this one.
      if(this.fetchPolicy != BrowserSurface.NO_SESSION) {
         request.viewerContext = this.tokenProvider.getSessionInfo();
      }
      ServiceFuture2 future = this.graphService.execute(request);
      // ResultCallable makes the coordinator's callable return the future itself; the key joins a
      // fixed prefix with the page id.
      this.executor.startCallable(StringUtil.concat("key_load_review_stories", pageId), new ResultCallable(future), new ReviewStoriesCallback(callbacks));
   }
}
