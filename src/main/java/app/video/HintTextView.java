package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The text view of ReactionsToolbar that shows the hint of the reply box. */
public class HintTextView extends FbTextView {
    public HintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
