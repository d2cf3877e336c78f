/*
 * Mutable per-story upload state that StoryStateRegistry hands out, and that both upload
 * components read and change.
 */
package app.video;

import java.util.HashSet;
import java.util.Set;

public final class PendingStoryState {
   public final Set activeHashCodes = new HashSet<>();
   public boolean retryScheduled = false;
}
