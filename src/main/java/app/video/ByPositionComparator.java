/*
 * Sorts PositionedItem objects by their position field in ascending order.
 */
package app.video;

import java.util.Comparator;

public final class ByPositionComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        PositionedItem positionedItem = (PositionedItem) first;
        // For positions 2 and 5 this returns -3, so the first item sorts earlier.
        return positionedItem.position - ((PositionedItem) second).position;
    }
}
