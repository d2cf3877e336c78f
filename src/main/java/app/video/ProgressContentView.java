package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The content of the get-quote progress dialog: a spinner, inflated from its layout. */
public class ProgressContentView extends FrameLayout {
    public ProgressContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
