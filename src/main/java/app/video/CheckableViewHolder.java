/*
 * Row holder for a checkable option. It keeps its adapter so that a click handler can reach the
 * adapter's dialog, listener, context and source key.
 */
package app.video;

public final class CheckableViewHolder extends RecyclerViewHolder {
    public final NotificationsAdapter adapter;
    public ResponseItemViewImpl checkBox;

    public CheckableViewHolder(NotificationsAdapter adapter, ResponseItemViewImpl checkableView) {
        super(checkableView);
        this.adapter = adapter;
        this.checkBox = checkableView;
    }
}
