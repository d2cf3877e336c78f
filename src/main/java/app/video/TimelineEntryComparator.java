/*
 * Orders timeline entries by ascending start time, comparing rather than subtracting so large long
 * values cannot overflow. Equal starts compare as 0, so a binary search may land on any of them.
 */
package app.video;

import java.util.Comparator;

public final class TimelineEntryComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object other) {
        TimelineEntry timelineEntry = (TimelineEntry) obj;
        TimelineEntry otherEntry = (TimelineEntry) other;
        long startTime = timelineEntry.startTime;
        long otherStartTime = otherEntry.startTime;
        if (startTime < otherStartTime) {
            return -1;
        }
        return startTime == otherStartTime ? 0 : 1;
    }
}
