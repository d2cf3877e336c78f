/*
 * Plain mutable counters and a pending-ID set for the composer; the counts start at zero and
 * pendingState starts at null.
 */
package app.video;

import java.util.HashSet;
import java.util.Set;

public final class CommentComposerState {
    public int maxCount;
    public int mediaCount;
    public int pendingCount;
    public Set pendingIds;
    public ComposerPendingState pendingState;
    public int selectedCount;

    public CommentComposerState() {
        this.pendingIds = new HashSet();
    }
}
