package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** A text field of a form. */
public class EditTextField extends EditText {
    public EditTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
