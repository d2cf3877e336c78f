/*
 * Process-wide singleton that answers package questions: whether a package is installed, whether
 * it is enabled, whether a named package is installed, and whether the current package entry is
 * allowed. Every check looks up its helper from injectorScope through ServiceLocator on each call
 * instead of keeping it in a field.
 */
package app.video;

import android.content.pm.PackageInfo;

import javax.inject.Singleton;

@Singleton
public final class ReviewAppChecker {
   private static volatile ReviewAppChecker instance;
   public ScopedProvider injectorScope;
   private final Provider packageName;

   private ReviewAppChecker(InjectorContext injector) {
      this.injectorScope = new ScopedProvider(2, injector);
      this.packageName = LoggedInUserProvider.getProvider(injector);
   }

   /**
    * Lazy creation with a double check: the volatile field is tested outside the class lock and
    * the instance is built inside it. The guard from InjectionGuard.enter is released in finally;
    * when the guard is null, no instance is built and the field's current value is returned.
    */
   public static final ReviewAppChecker getInstance(InjectorContext injector) {
      if (instance == null) {
         synchronized(ReviewAppChecker.class) {
            InjectionGuard guard = InjectionGuard.enter(instance, injector);
            if (guard != null) {
               try {
                  // The instance is built from the application-level injector rather than from the
                  // injector the caller passed in.
                  InjectorContext applicationInjector = injector.getApplicationInjector();
                  instance = new ReviewAppChecker(applicationInjector);
               } finally {
                  guard.release();
               }
            }
         }
      }

      return instance;
   }

   public final boolean isAppEnabled() {
      PackageInfo info = ((PackageHelper)ServiceLocator.getService(1, 9738, this.injectorScope)).getPackageInfo();
      boolean enabled;
      // A package counts as enabled only when package info exists and its applicationInfo.enabled
      // flag is set; missing package info yields false.
      if (info != null && info.applicationInfo.enabled) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   public final boolean isAppInstalled() {
      boolean installed;
      if (((PackageHelper)ServiceLocator.getService(1, 9738, this.injectorScope)).getPackageInfo() != null) {
         installed = true;
      } else {
         installed = false;
      }

      return installed;
   }

   public final boolean isCurrentPackageAllowed() {
      // The name comes from the provider set up in the constructor and is looked up among the
      // SecondaryScopeManager's package entries.
      String name = (String)this.packageName.get();
      return ((SecondaryScopeManager)ServiceLocator.getService(0, 33053, this.injectorScope)).getPackageEntry(name).allowed;
   }

   public final boolean isPackageInstalled(String name) {
      return ((PackageHelper)ServiceLocator.getService(1, 9738, this.injectorScope)).isPackageInstalled(name);
   }
}
