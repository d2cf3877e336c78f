/*
 * Keeps timeline entries sorted by start time, together with the set of entries now running, and
 * registers new entries, dispatching at once any whose start has already passed. currentTime is
 * the last position applied and nextIndex is the first sorted entry not yet reached. All of this
 * state is guarded by lock, and TimelineSeekRunnable advances the same fields under it.
 */
package app.video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TimelineSchedulerBase {
    public long currentTime;
    public final List entries;
    /**
     * Index of the first entry whose start is still ahead; entries before it have been dispatched
     * or skipped.
     */
    public int nextIndex;
    /**
     * Entries whose window held the current position and whose end has not yet been reported;
     * membership is by identity.
     */
    public final Set activeEntries;
    public final Object lock;

    public TimelineSchedulerBase() {
        this.currentTime = 0L;
        this.entries = new ArrayList();
        this.nextIndex = 0;
        this.activeEntries = new HashSet();
        this.lock = new Object();
    }

    public static void dispatchEntry(TimelineSchedulerBase timelineSchedulerBase, TimelineEntry timelineEntry) {
        // Zero-duration entries always start; others start only if their end is not behind
        // currentTime. Example: start 1000, duration 500 at time 1200 gives onProgress(200); at
        // time 2000 the end 1500 is past, so onMiss(2000).
        if (timelineEntry.startTime + timelineEntry.duration >= timelineSchedulerBase.currentTime || timelineEntry.duration <= 0) {
            timelineEntry.listener.onProgress(timelineSchedulerBase.currentTime - timelineEntry.startTime);
            timelineSchedulerBase.activeEntries.add(timelineEntry);
        } else {
            timelineEntry.listener.onMiss(timelineSchedulerBase.currentTime);
        }
    }

    public final void addEntry(long startTime, long duration, TimelineListener timelineListener) {
        if (startTime < 0) {
            throw new IllegalArgumentException("Must have non-negative start time");
        }
        if (duration < 0) {
            throw new IllegalArgumentException("Must have non-negative duration");
        }
        synchronized (this.lock) {
            TimelineEntry timelineEntry = new TimelineEntry(startTime, duration, new DelegatingTimelineListener(timelineListener));
            // Insertion point that keeps the entries sorted by start time
            int abs = Math.abs(Collections.binarySearch(this.entries, timelineEntry, new TimelineEntryComparator()) + 1);
            // binarySearch returns -(point)-1 when no equal start exists, so abs(result+1) is the
            // insertion point; when one exists it returns that index, and +1 inserts right after
            // it. Example: starts [100, 300], adding 200 gives -2, then 1.
            this.entries.add(abs, timelineEntry);
            int i = this.nextIndex;
            // Inserting before nextIndex shifts the pending entry one place right, so nextIndex
            // moves with it.
            if (abs < i) {
                this.nextIndex = i + 1;
            }
            // An entry already reached is pushed behind nextIndex so the forward sweep skips it,
            // and it is dispatched here instead.
            if (timelineEntry.startTime <= this.currentTime) {
                if (this.nextIndex <= abs) {
                    this.nextIndex = abs + 1;
                }
                dispatchEntry(this, timelineEntry);
            }
        }
    }
}
