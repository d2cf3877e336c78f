/*
 * Singleton that keeps a ScopedProvider built from the injector context; AjR fetches it and passes
 * it into HeaderMenuRunnable.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class HeaderMenuDependencies {
   public static volatile HeaderMenuDependencies instance;
   public ScopedProvider injector;

   public HeaderMenuDependencies(InjectorContext injectorContext) {
      this.injector = new ScopedProvider(3, injectorContext);
   }
}
