package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The live comments plugin of the video player. */
public class LiveCommentsPlugin extends VideoPlugin2 {
    public LiveCommentsPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
