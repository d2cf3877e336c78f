package app.video;

import android.content.Context;
import android.widget.ImageView;

/** An icon that is clicked, drawn in one colour. */
public class ClickableIconView extends ImageView {
    public ClickableIconView(Context context, int color) {
        super(context);
        setIconColor(color);
    }

    public void setIconColor(int color) {
        setColorFilter(color);
    }
}
