package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** The header's search button: the surface it searches from, and whether it shows a badge. */
public final class SearchButton extends ImageButton {
    public String surfaceTag;
    public boolean badgeEnabled;

    public SearchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSurfaceTag(String surfaceTag) {
        this.surfaceTag = surfaceTag;
    }
}
