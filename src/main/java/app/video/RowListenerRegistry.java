package app.video;

/**
 * The row listeners of a row facade: while enabled they hear changed and inserted items;
 * invalidate runs the facade's invalidator.
 */
public class RowListenerRegistry extends UpdateDispatcher {
    public RowListenerRegistry(Runnable invalidator) {
        super(invalidator);
    }

    public void setEnabled(boolean enabled) {
        setTrackChanges(enabled);
    }

    public void addRowListener(RowListener listener) {
        addListener(listener);
    }

    public void removeRowListener(RowListener listener) {
        removeListener(listener);
    }

    public void notifyDataChanged(Object[] updatedKeys) {
        notifyUpdate(updatedKeys);
    }

    public void notifyItemsInserted(AttachmentItem[] insertedItems) {
        notifyUpdate((Object[]) insertedItems);
    }
}
