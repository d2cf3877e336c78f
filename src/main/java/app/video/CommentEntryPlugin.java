package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The comment entry plugin of the video player. */
public class CommentEntryPlugin extends VideoPlugin2 {
    public CommentEntryPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
