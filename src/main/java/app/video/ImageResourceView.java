package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view that a layout declares and the code gives an image resource. */
public class ImageResourceView extends ImageView {
    public ImageResourceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
