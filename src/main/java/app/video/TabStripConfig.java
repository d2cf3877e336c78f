package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A column of a page's tab rows. */
public class TabStripConfig extends LinearLayout {
    public TabStripConfig(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
