package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The scrolling body of a page screen. */
public class PageScrollView extends ScrollView {
    public PageScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
