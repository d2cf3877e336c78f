package app.video;

/** A dialog built ahead and shown on request (AlertDialogFactory). */
public abstract class BaseDialog {
    public abstract void show();
}
