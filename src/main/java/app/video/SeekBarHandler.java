/*
 * Runs the preview loop on the main thread: message 1 calls updateProgress, which may post it
 * again.
 */
package app.video;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class SeekBarHandler extends Handler {
   private final WeakReference ownerRef;

   public SeekBarHandler(AbstractPreviewSeekBar owner) {
      super(Looper.getMainLooper());
      // A weak reference, so a queued delayed message doesn't keep the seek bar reachable; once
      // the seek bar is collected, messages are ignored.
      this.ownerRef = new WeakReference(owner);
   }

   @Override
   public final void handleMessage(Message msg) {
      AbstractPreviewSeekBar owner = (AbstractPreviewSeekBar)this.ownerRef.get();
      if (owner != null && msg.what == 1) {
         AbstractPreviewSeekBar.updateProgress(owner);
      }

   }
}
