package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The clear button beside the inline sound toggle's label. */
public class SoundMuteButton extends ImageView {
    public SoundMuteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
