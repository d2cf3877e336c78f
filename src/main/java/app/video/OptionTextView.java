package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The text of a poll option, shown until the viewer votes. */
public class OptionTextView extends ActionTextView {
    public OptionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
