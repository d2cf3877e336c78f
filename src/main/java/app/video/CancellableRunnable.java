/*
 * Wraps a Runnable so it runs at most once and can be cancelled before it starts.
 */
package app.video;

public final class CancellableRunnable implements Runnable {

   public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.videostate.LivingRoomVideoStatePublishHelper$CancellableRunnable";
   private Runnable delegate;

   public CancellableRunnable(Runnable runnable) {
      this.delegate = runnable;
   }

   public final void cancel() {
      synchronized (this) {
         this.delegate = null;
      }

   }

   @Override
   public final void run() {
      Object delegate;
      // Reading and clearing the delegate under the lock means that, with concurrent run() calls
      // or a racing cancel(), at most one caller runs it.
      synchronized (this) {
         delegate = this.delegate;
         if(delegate != null) {
            this.delegate = null;
         } else {
            delegate = null;
         }
      }

      // The delegate runs outside the lock, so cancel() never waits for it to finish. Cancelling
      // after it has started has no effect.
      if(delegate != null) {
         ((Runnable)delegate).run();
      }

   }
}
