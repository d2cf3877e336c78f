package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The share sheet plugin of the video player. */
public class ShareSheetPlugin extends VideoPlugin2 {
    public ShareSheetPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
