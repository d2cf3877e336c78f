package app.video;

import android.view.View;
import android.widget.EditText;

/** The composer's photo button and the text field beside it. */
public class ComposerPhotoButton {
    private final View button;
    private final EditText editText;

    public ComposerPhotoButton(View button, EditText editText) {
        this.button = button;
        this.editText = editText;
    }

    public View getButton() {
        return button;
    }

    public EditText getEditText() {
        return editText;
    }
}
