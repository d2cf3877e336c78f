package X;

import android.content.Context;

import app.video.DraweeViewHolder;

/** An image view of the image library (outside code): A07 is its controller. */
public class DraweeView extends DraweeViewHolder {
    public DraweeView(Context context) {
        super(context);
    }

    public Object A07() {
        return getController();
    }
}
