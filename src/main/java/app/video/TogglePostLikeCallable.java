/*
 * Callable that, when run, passes the stored like-toggle parameters to the binder's service with
 * null as the second argument and returns the service's result. ReviewLikeManager submits this
 * work, made by its callable factory, to the AsyncCoordinator.
 */
package app.video;

import com.facebook.api.ufiservices.common.TogglePostLikeParams;

import java.util.concurrent.Callable;

public final class TogglePostLikeCallable implements Callable {
   public final PageTabBinder justSnagged;
   public final TogglePostLikeParams params;

   public TogglePostLikeCallable(PageTabBinder binder, TogglePostLikeParams params) {
      this.justSnagged = binder;
      this.params = params;
   }

   public final Object call() {
      return this.justSnagged.service.invoke(this.params, null);
   }
}
