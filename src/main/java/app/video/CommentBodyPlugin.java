package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The comment body plugin of the video player. */
public class CommentBodyPlugin extends VideoPlugin2 {
    public CommentBodyPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
