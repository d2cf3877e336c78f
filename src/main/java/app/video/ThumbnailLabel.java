package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The small label over a gallery item's thumbnail; text is the id of the item it labels. */
public class ThumbnailLabel extends TextView {
    public String text;

    public ThumbnailLabel(Context context) {
        super(context);
    }

    public ThumbnailLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
