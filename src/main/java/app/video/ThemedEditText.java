package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** A text field in the app's theme. */
public class ThemedEditText extends EditText {
    public ThemedEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
