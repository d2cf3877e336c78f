/*
 * A Callable that returns the held future object itself, not the value that future produces.
 */
package app.video;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
   public final ServiceFuture2 future;

   public ResultCallable(ServiceFuture2 future) {
      this.future = future;
   }

   @Override
   public final Object call() {
      return this.future;
   }
}
