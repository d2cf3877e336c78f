package app.video;

/**
 * Told when a snackbar shows (onUnbind) and when it goes (onDismissed with its content, and
 * onBind with the snackbar), with how it went (1 by its action, 3 when it is dismissed).
 */
public abstract class SnackbarCallback {
    public void onDismissed(SnackbarView snackbar, int event) {
    }

    public void onBind(RowViewHolder snackbar, int event) {
    }

    public void onUnbind(RowViewHolder snackbar) {
    }
}
