package app.video;

import android.content.Context;

/** The text of a toast, given as a string resource or as text. */
public class ToastMessage {
    public final int textResId;
    public final CharSequence text;

    public ToastMessage(int textResId) {
        this.textResId = textResId;
        this.text = null;
    }

    public ToastMessage(CharSequence text) {
        this.textResId = 0;
        this.text = text;
    }

    public CharSequence getText(Context context) {
        return text != null ? text : context.getText(textResId);
    }
}
