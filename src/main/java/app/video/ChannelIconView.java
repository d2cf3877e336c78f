package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The channel's icon in the header. */
public final class ChannelIconView extends ImageView {
    public ChannelIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
