/*
 * Handles the result of a reviews-feed operation for one page. Cancellation and failure both post
 * the same StoryEvent2 with a null payload to the component's event bus. Success starts a second
 * GraphQL request for the page's overall rating and viewer review, and passes the first result to
 * the handler that processes the second.
 */
package app.video;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;

public final class ReviewsFeedCallback extends AbstractCallback {
   public final ReviewsFeedComponent component;
   public final String pageId;

   public ReviewsFeedCallback(ReviewsFeedComponent component, String pageId) {
      this.component = component;
      this.pageId = pageId;
   }

   public final void onCancel() {
      ((EventBus)this.component.eventBus).post(new StoryEvent2(1, this.pageId, null));
   }

   public final void onSuccess(OperationResult result) {
      ReviewsFeedComponent component = this.component;
      String pageId = this.pageId;
      ReviewsFeedRepository repository = component.repository;
      // The first operation's result is carried in the handler, so it is available when the rating
      // request completes.
      OverallRatingResultHandler handler = new OverallRatingResultHandler(component, pageId, result);
      GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(905);
      query.A0I(pageId, 79);
      query.A0I("reviews_feed", 44);
      GraphQlRequest request = GraphQlRequest.create(query);
      // Session info is attached on every surface except this one.
      if(repository.fetchPolicy != BrowserSurface.NO_SESSION) {
         request.viewerContext = repository.tokenProvider.getSessionInfo();
      }
      ServiceFuture2 future = repository.graphService.execute(request);
      // The task key joins a fixed prefix with the page id, so requests for different pages get
      // different keys.
      repository.executor.startFuture(StringUtil.concat("key_overall_rating_and_viewer_review", pageId), future, new OverallRatingCallback(handler));
   }

   public final void onFailure(Exception e) {
      ((EventBus)this.component.eventBus).post(new StoryEvent2(1, this.pageId, null));
   }
}
