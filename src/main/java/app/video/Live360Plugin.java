package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The live 360 video plugin of the video player. */
public class Live360Plugin extends VideoPlugin2 {
    public Live360Plugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
