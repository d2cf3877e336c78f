/*
 * Scratch state for choosing a plugin: considerPlugin keeps the first candidate that can handle
 * the story and ignores later ones until handled is reset.
 */
package app.video;

import android.os.Bundle;

public final class WatchAndMoreAttachmentState {
  public boolean handled = false;
  public WatchAndMorePlugin plugin = null;
  public Bundle extras;

  public final void considerPlugin(final WatchAndMorePlugin candidate, final StoryProps data) {
    if (!this.handled && candidate.canHandle(data)) {
      this.handled = true;
      this.plugin = candidate;
    }
  }
}
