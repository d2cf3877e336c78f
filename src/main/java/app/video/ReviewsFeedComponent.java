/*
 * Bundles the services a reviews feed needs, all taken from one injector at construction. Most are
 * shared instances from getInstance, while the repository is built fresh for each component.
 */
package app.video;

public final class ReviewsFeedComponent {
   public final ErrorReporter3 errorReporter;
   public final CacheHolder cacheHolder;
   public final ReviewsEventBus eventBus;
   public final ReviewsFeedRepository repository;
   public final Coordinator coordinator;

   public ReviewsFeedComponent(InjectorContext injector) {
      this.errorReporter = ErrorReporterProvider.getInstance(injector);
      ServiceInitializer.getInstance(injector);
      ResourcesProvider.getInstance(injector);
      this.cacheHolder = CacheHolder.getInstance(injector);
      this.eventBus = ReviewsEventBus.getInstance(injector);
      this.repository = new ReviewsFeedRepository(injector);
      this.coordinator = Coordinator.getInstance(injector);
   }
}
