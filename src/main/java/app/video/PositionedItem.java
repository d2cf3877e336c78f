package app.video;

/**
 * An item that keeps its place in a list; ByPositionComparator sorts by it.
 */
public class PositionedItem {
    public int position;
}
