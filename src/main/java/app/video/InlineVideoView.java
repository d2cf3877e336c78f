package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The player view of a video shown inline in an article, as its layout inflates it. */
public class InlineVideoView extends PlayerView {
    public InlineVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
