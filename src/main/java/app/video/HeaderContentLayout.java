package app.video;

import android.content.Context;
import android.widget.LinearLayout;

/** The column of a page header's parts: its cover, the profile picture, the titles. */
public class HeaderContentLayout extends LinearLayout {
    public HeaderContentLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
