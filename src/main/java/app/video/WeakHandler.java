/*
 * Main-thread handler that turns message 1 into a tick on a TickListener. The listener is held by
 * a weak reference, so pending or delayed messages don't keep it alive.
 */
package app.video;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class WeakHandler extends Handler {
   private WeakReference target;

   public WeakHandler(TickListener listener) {
      super(Looper.getMainLooper());
      this.target = new WeakReference(listener);
   }

   @Override
   public final void handleMessage(Message message) {
      WeakReference reference = this.target;
      if (reference != null) {
         TickListener listener = (TickListener)reference.get();
         // Message 1 asks the listener for its next tick.
         if (listener != null && message.what == 1) {
            listener.tick();
         }

      }
   }
}
