package app.video;

import android.content.Context;
import android.widget.TextView;

/** The bar at the top of a page's surface: it shows the page's header text. */
public class PageHeaderBar extends TextView {
    public PageHeaderBar(Context context) {
        super(context);
    }

    public void setHeaderText(String text) {
        setText(text);
    }
}
