package app.video;

import android.util.Pair;

import java.util.Comparator;

/**
 * Orders the (status, position) pairs of auto squeeze back by position, latest first, so a scan
 * meets the latest change at or before a position first.
 */
public final class SqueezeBackComparator implements Comparator<Pair> {
    @Override
    public int compare(Pair a, Pair b) {
        return Integer.compare((Integer) b.second, (Integer) a.second);
    }
}
