package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** A text view that shows styled (spanned) text. */
public class StyledTextView extends FbTextView {
    public StyledTextView(Context context) {
        super(context);
    }

    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
