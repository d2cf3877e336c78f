package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row of images of a page's call to action. */
public class PageCtaImagesView extends LinearLayout {
    public PageCtaImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
