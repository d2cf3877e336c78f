package app.video;

import android.widget.EditText;

import com.facebook.facecast.display.feedback.flyout.LiveEventCommentDialogFragment;

/** Gives the dialog's comment field the focus, so the keyboard types into it. */
public final class FocusRequestRunnable implements Runnable {
    private final LiveEventCommentDialogFragment fragment;

    public FocusRequestRunnable(LiveEventCommentDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        EditText editText = ((CommentInputController) ServiceLocator.getService(0, 26814, fragment.mProvider)).editText;
        if (editText != null) {
            editText.requestFocus();
        }
    }
}
