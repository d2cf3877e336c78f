package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view that draws an image given by its address. */
public class DraweeViewHolder extends ImageView {
    public DraweeViewHolder(Context context) {
        super(context);
    }

    public DraweeViewHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraweeViewHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
