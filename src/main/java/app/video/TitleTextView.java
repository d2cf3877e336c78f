package app.video;

import android.content.Context;
import android.widget.TextView;

/** A line of a page header's titles. */
public class TitleTextView extends TextView {
    public TitleTextView(Context context) {
        super(context);
    }
}
