package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** The share dialog's box for sharing the video from its current position. */
public class ShareCheckBox extends CheckBox {
    public ShareCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
