package app.video;

/** Told when the composer's dialog is dismissed. */
public interface DialogDismissListener {
    void onDismiss();
}
