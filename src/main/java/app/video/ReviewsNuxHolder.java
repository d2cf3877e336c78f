/*
 * A singleton-scoped holder of a scoped provider and a session store provider, both built from the
 * injector context at construction.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class ReviewsNuxHolder {
   public static volatile ReviewsNuxHolder instance;
   public ScopedProvider injector;
   public final Provider2 sessionStore;

   public ReviewsNuxHolder(InjectorContext context) {
      this.injector = new ScopedProvider(1, context);
      this.sessionStore = ViewerModule.getSecondProvider(context);
   }
}
