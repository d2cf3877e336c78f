package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The comments plugin of the video player. */
public class CommentsPlugin extends VideoPlugin2 {
    public CommentsPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
