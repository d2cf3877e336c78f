package app.video;

import android.content.Context;
import android.widget.EditText;

/** A text field of the feedback flow. */
public class TextInputView extends EditText {
    public TextInputView(Context context) {
        super(context);
    }

    public String getInputText() {
        return getText().toString();
    }
}
