package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The round play button of the up-next bar; its drawable tells whether the countdown runs. */
public class PlayButtonView extends ImageView {
    public PlayButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
