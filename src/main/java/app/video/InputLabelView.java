package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A text field of a form, with its label shown as the hint.
 */
public class InputLabelView extends EditText {
    public InputLabelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
