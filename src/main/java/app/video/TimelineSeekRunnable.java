/*
 * Applies one requested playback position to an InteractivityTimelineScheduler. It holds the
 * scheduler's monitor and then its lock, so requests apply one at a time and do not interleave
 * with addEntry. A position at or after the last request, with no pause flag set, takes the
 * forward path, which touches only the active entries and the entries from nextIndex on. A
 * backward request or a set paused flag re-evaluates every entry from the start against the new
 * position.
 */
package app.video;

import java.util.Iterator;

public final class TimelineSeekRunnable implements Runnable {
    public final int targetTime;
    public final InteractivityTimelineScheduler scheduler;

    public TimelineSeekRunnable(InteractivityTimelineScheduler interactivityTimelineScheduler, int time) {
        this.scheduler = interactivityTimelineScheduler;
        this.targetTime = time;
    }

    @Override
    public final void run() {
        InteractivityTimelineScheduler interactivityTimelineScheduler = this.scheduler;
        int time = this.targetTime;
        synchronized (interactivityTimelineScheduler) {
            long newTime = time;
            // Plain forward progress: end the entries that are over and start the ones now reached
            if (!interactivityTimelineScheduler.paused && interactivityTimelineScheduler.lastRequestedTime <= newTime) {
                synchronized (interactivityTimelineScheduler.lock) {
                    long previousTime = interactivityTimelineScheduler.currentTime;
                    // currentTime never moves backward on this path; if it is already past the
                    // request, nothing is dispatched and only lastRequestedTime is updated.
                    if (previousTime <= newTime) {
                        interactivityTimelineScheduler.currentTime = newTime;
                        Iterator it = interactivityTimelineScheduler.activeEntries.iterator();
                        while (it.hasNext()) {
                            TimelineEntry timelineEntry = (TimelineEntry) it.next();
                            long endTime = timelineEntry.startTime + timelineEntry.duration;
                            // An entry ends once its end is at or behind the new time, and onEnd
                            // gets the overshoot. Example: start 800, duration 500, moving to 1500
                            // gives onEnd(200).
                            if (endTime <= interactivityTimelineScheduler.currentTime) {
                                it.remove();
                                timelineEntry.listener.onEnd(interactivityTimelineScheduler.currentTime - endTime);
                            }
                        }
                        int index = interactivityTimelineScheduler.nextIndex;
                        // Sweeps from nextIndex through every entry now reached, advancing
                        // nextIndex so no entry is visited twice; sorted order allows stopping at
                        // the first start beyond currentTime.
                        while (index < interactivityTimelineScheduler.entries.size()) {
                            TimelineEntry timelineEntry = (TimelineEntry) interactivityTimelineScheduler.entries.get(index);
                            long startTime = timelineEntry.startTime;
                            if (startTime > interactivityTimelineScheduler.currentTime) {
                                break;
                            }
                            index++;
                            interactivityTimelineScheduler.nextIndex = index;
                            // Only entries that started after the previous position are
                            // dispatched. Example: moving from 1000 to 1500, an entry at 1200
                            // lasting 1000 gets onProgress(300), while one at 1400 lasting 50 ends
                            // at 1450 and gets onMiss(1500).
                            if (startTime > previousTime) {
                                TimelineSchedulerBase.dispatchEntry(interactivityTimelineScheduler, timelineEntry);
                            }
                        }
                    }
                }
            } else {
                // A seek happened: re-evaluate every entry against the new position
                if (newTime < 0) {
                    // lastRequestedTime starts at 0 and this method stores a time only after
                    // accepting it, so a negative request always lands in this branch and is
                    // rejected.
                    throw new IllegalArgumentException("Cannot seek to a negative video time");
                }
                synchronized (interactivityTimelineScheduler.lock) {
                    long previousTime = interactivityTimelineScheduler.currentTime;
                    interactivityTimelineScheduler.currentTime = newTime;
                    Iterator it = interactivityTimelineScheduler.activeEntries.iterator();
                    while (it.hasNext()) {
                        TimelineEntry timelineEntry = (TimelineEntry) it.next();
                        TimelineListener timelineListener = timelineEntry.listener;
                        long currentTime = interactivityTimelineScheduler.currentTime;
                        long startTime = timelineEntry.startTime;
                        // Active entries whose window no longer contains the new time are
                        // cancelled; both ends count as inside. Example: an entry running from
                        // 4000 to 6000 is cancelled by a seek from 5000 to 2000.
                        if (currentTime < startTime || currentTime > startTime + timelineEntry.duration) {
                            it.remove();
                            timelineListener.onCancel();
                        }
                    }
                    // The scan restarts from the first entry and rebuilds nextIndex as it goes,
                    // since any entry up to the new time may now be in or out of range.
                    interactivityTimelineScheduler.nextIndex = 0;
                    for (int index = interactivityTimelineScheduler.nextIndex; index < interactivityTimelineScheduler.entries.size(); index++) {
                        TimelineEntry timelineEntry = (TimelineEntry) interactivityTimelineScheduler.entries.get(index);
                        long startTime = timelineEntry.startTime;
                        long currentTime = interactivityTimelineScheduler.currentTime;
                        if (startTime > currentTime) {
                            break;
                        }
                        interactivityTimelineScheduler.nextIndex++;
                        long endTime = timelineEntry.duration + startTime;
                        // Entries covering the new time are entered with their offset; an entry
                        // already active stays in the set, the duplicate add is ignored, and its
                        // listener still gets onEnter again.
                        if (currentTime <= endTime) {
                            interactivityTimelineScheduler.activeEntries.add(timelineEntry);
                            timelineEntry.listener.onEnter(interactivityTimelineScheduler.currentTime - timelineEntry.startTime);
                        } else if (!(startTime <= previousTime && endTime >= previousTime)) {
                            timelineEntry.listener.onMiss(currentTime);
                        }
                    }
                }
                // Clearing the flag lets the next request at or past this one take the forward
                // path again.
                interactivityTimelineScheduler.paused = false;
            }
            // Both paths record the request, and that value decides which path the next request
            // takes.
            interactivityTimelineScheduler.lastRequestedTime = newTime;
        }
    }
}
