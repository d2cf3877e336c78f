package app.video;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** A photo attachment's row: the photo's image view in a frame. */
public class PhotoAttachmentView extends FrameLayout {
    public final View imageView;

    public PhotoAttachmentView(Context context) {
        super(context);
        this.imageView = new ImageView(context);
        addView(this.imageView);
    }
}
