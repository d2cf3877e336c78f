/*
 * Runs on the looper passed in; for message code 0 it replays a weakly held Layout into one shared
 * Picture sized to the layout's width and height, and code 1 expects a weakly held owner instead.
 */
package app.video;

import android.graphics.Picture;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Layout;

import java.lang.ref.WeakReference;

/** Draws the weakly referenced object of a message into a scratch Picture; failures are ignored. */
public final class PictureRenderHandler extends Handler {

  private final Picture picture;

  public PictureRenderHandler(Looper looper) {
    super(looper);
    // If constructing the Picture fails, the field stays null and handleMessage returns at once
    // for every message.
    Picture picture = null;
    try {
      picture = new Picture();
    } catch (RuntimeException e) {
    }
    this.picture = picture;
  }

  @Override
  public final void handleMessage(Message message) {
    if (picture == null) {
      return;
    }

    try {
      switch (message.what) {
        case 0:
          // A collected referent yields null and the message is skipped.
          Layout layout = (Layout) ((WeakReference) message.obj).get();
          if (layout != null) {
            layout.draw(
                picture.beginRecording(
                    layout.getWidth(), LayoutMetrics.getHeight(layout)));
            picture.endRecording();
          }
          break;
        case 1:
          if ((LayoutOwner) ((WeakReference) message.obj).get() != null) {
            ((Drawable) null).draw(picture.beginRecording(0, 0));
            picture.endRecording();
          }
      }
    } catch (Exception ignored) {
    }
  }
}
