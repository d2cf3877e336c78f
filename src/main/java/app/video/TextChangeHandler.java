package app.video;

import com.facebook.facecast.display.feedback.flyout.LiveEventCommentDialogFragment;

/** Keeps the dialog's text field showing its cursor while there is text to edit. */
public final class TextChangeHandler implements TextChangeListener {
    public final LiveEventCommentDialogFragment fragment;

    public TextChangeHandler(LiveEventCommentDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence text) {
        // onDismiss hides the cursor; typing shows it again.
        CommentTextView textView = ((CommentInputController) ServiceLocator.getService(0, 26814, fragment.mProvider)).commentTextView;
        if (textView != null && text.length() > 0) {
            textView.setCursorVisible(true);
        }
    }
}
