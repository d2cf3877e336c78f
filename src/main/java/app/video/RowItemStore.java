package app.video;

/**
 * The row a feed binds last (service 26492): the row, the rows before and after it and the keys of
 * the first and last items. reset forgets them.
 */
public class RowItemStore {
    private RowItem rowRef;
    private RowItem firstItem;
    private RowItem lastItem;
    private Object firstItemId;
    private Object lastItemId;

    public void bindItem(RowItem item, RowItem prevItem, RowItem nextItem, Object firstItemKey, Object lastItemKey) {
        this.rowRef = item;
        this.firstItem = prevItem;
        this.lastItem = nextItem;
        this.firstItemId = firstItemKey;
        this.lastItemId = lastItemKey;
    }

    public void reset() {
        bindItem(null, null, null, null, null);
    }

    public RowItem getRowRef() {
        return rowRef;
    }

    public RowItem getFirstItem() {
        return firstItem;
    }

    public Object getFirstItemId() {
        return firstItemId;
    }

    public RowItem getLastItem() {
        return lastItem;
    }

    public Object getLastItemId() {
        return lastItemId;
    }
}
