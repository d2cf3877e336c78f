/*
 * Bundles what a review like action needs: an error reporter for soft errors, a like manager built
 * from the injector, and the listener holder whose listener receives feedback events.
 */
package app.video;

public final class ReviewLikeController {
   public final ErrorReporter eventBus;
   public final ReviewLikeManager likeManager;
   public final ReviewLikeListenerHolder listenerHolder;

   public ReviewLikeController(InjectorContext injector, ReviewLikeListenerHolder listenerHolder) {
      this.eventBus = ErrorReporterProvider.getErrorReporter(injector);
      this.likeManager = new ReviewLikeManager(injector);
      this.listenerHolder = listenerHolder;
   }
}
