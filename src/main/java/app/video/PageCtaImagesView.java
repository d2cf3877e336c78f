package app.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.common.collect.ImmutableList;

/** The row of images of a page's call to action. */
public class PageCtaImagesView extends LinearLayout {
    /** The side of each image and the space before it, in pixels. */
    public int imageSize;
    public int imagePadding;

    public PageCtaImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowImages(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }

    /** Shows one image per uri (none for null). */
    public void setImages(ImmutableList uris) {
        removeAllViews();
        if (uris == null) {
            return;
        }
        for (Object uri : uris) {
            ImageView image = new ImageView(getContext());
            image.setImageURI((Uri) uri);
            image.setPadding(imagePadding, 0, 0, 0);
            addView(image, new LayoutParams(imageSize + imagePadding, imageSize));
        }
    }
}
