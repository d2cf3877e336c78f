package app.video;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A composer's input: the comment's text field, or the photo button's field for a reaction. A
 * submit sends the text as the keyboard's send key does, to the field's editor action listener.
 */
public class CommentComposerView extends LinearLayout {
    public EditText commentText;
    public ComposerPhotoButton photoButton;
    /** The live composer's sticker and GIF buttons, when the row has them. */
    public ImageView stickerButton;
    public View gifButton;

    public CommentComposerView(Context context) {
        super(context);
    }

    private EditText input() {
        return this.photoButton != null ? this.photoButton.getEditText() : this.commentText;
    }

    public void submit() {
        EditText input = input();
        if (input != null) {
            input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        }
    }

    public void clearText() {
        EditText input = input();
        if (input != null) {
            input.setText("");
        }
    }

    public void refresh() {
        requestLayout();
    }
}
