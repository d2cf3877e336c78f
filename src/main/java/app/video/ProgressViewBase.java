/*
 * Abstract story-update view whose subclasses must display a progress value; UploadProgressView
 * maps that value onto a progress bar.
 */
package app.video;

import android.content.Context;

public abstract class ProgressViewBase extends InlineViewBase implements StoryUpdateListener {
   public ProgressViewBase(final Context context) {
      super(context);
   }

   public abstract void setProgress(final int progress);

}
