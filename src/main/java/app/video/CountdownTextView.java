package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The text view of a counter, such as the page counter of the view-and-more dialog. */
public class CountdownTextView extends FbTextView {
    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
