package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The pinned comment plugin of the video player. */
public class PinnedCommentPlugin extends VideoPlugin2 {
    public PinnedCommentPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
