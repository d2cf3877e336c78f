package app.video;

import android.content.Context;
import android.widget.ImageView;

/** The play button over a GIF; it shows the icon it is set to. */
public class GifPlayButtonView extends ImageView {
    public GifPlayIcon iconState = GifPlayIcon.DEFAULT_GIF_ICON;

    public GifPlayButtonView(Context context) {
        super(context);
    }

    public void setIconState(GifPlayIcon icon) {
        this.iconState = icon;
    }
}
