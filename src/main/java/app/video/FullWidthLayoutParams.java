package app.video;

import android.view.ViewGroup;

/** A unit item as wide as its pager and as tall as its content. */
public class FullWidthLayoutParams extends ViewGroup.LayoutParams {
    public FullWidthLayoutParams() {
        super(MATCH_PARENT, WRAP_CONTENT);
    }
}
