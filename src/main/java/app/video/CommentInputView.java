package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** The row of a comment dialog that holds the text field and the sticker and photo buttons. */
public class CommentInputView extends LinearLayout {
    public View stickerButton;
    public View photoButton;

    public CommentInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The row's text field: its first CommentTextView child, or null. */
    public CommentTextView getTextView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CommentTextView) {
                return (CommentTextView) getChildAt(i);
            }
        }
        return null;
    }
}
