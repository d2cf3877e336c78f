package app.video;

import java.util.Comparator;

/**
 * Orders a thread: its top-level comment first, then the replies by creation time. The first sort
 * of a dialog (isInitialSort) keeps replies of equal time in the order they came.
 */
public final class CommentComparator implements Comparator<Object> {
    public boolean isInitialSort;

    @Override
    public final int compare(Object first, Object second) {
        boolean firstReply = !(first instanceof LiveComment) || ((LiveComment) first).isReply();
        boolean secondReply = !(second instanceof LiveComment) || ((LiveComment) second).isReply();
        if (firstReply != secondReply) {
            return firstReply ? 1 : -1;
        }
        long firstTime = first instanceof LiveComment ? ((LiveComment) first).creationTime : 0L;
        long secondTime = second instanceof LiveComment ? ((LiveComment) second).creationTime : 0L;
        return Long.compare(firstTime, secondTime);
    }
}
