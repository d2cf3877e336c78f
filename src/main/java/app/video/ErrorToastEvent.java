package app.video;

/** The toast that tells of an error. */
public class ErrorToastEvent extends ToastMessage {
    public ErrorToastEvent(int textResId) {
        super(textResId);
    }

    public ErrorToastEvent(CharSequence text) {
        super(text);
    }
}
