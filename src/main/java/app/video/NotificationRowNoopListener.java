/*
 * Snackbar callback whose bind and unbind hooks do nothing; it only keeps the label string passed
 * in.
 */
package app.video;

public final class NotificationRowNoopListener extends SnackbarCallback {
    public final String label;

    public NotificationRowNoopListener(String str) {
        this.label = str;
    }

    @Override
    public final void onBind(RowViewHolder rowViewHolder, int i) {
    }

    @Override
    public final void onUnbind(RowViewHolder rowViewHolder) {
    }
}
