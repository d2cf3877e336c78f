package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The live reactions bar plugin of the video player. */
public class LiveReactionsBarPlugin extends VideoPlugin2 {
    public LiveReactionsBarPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
