/*
 * Sorts Pairs by their Integer second in descending order. Example: compare((a,5),(b,2)) returns 2
 * - 5 = -3, so (a,5) comes first. A second that is not an Integer throws ClassCastException.
 */
package app.video;

import android.util.Pair;

import java.util.Comparator;

public final class PairSecondDescComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Integer) ((Pair) obj2).second).intValue() - ((Integer) ((Pair) obj).second).intValue();
    }
}
