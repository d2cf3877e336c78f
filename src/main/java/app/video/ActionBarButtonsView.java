package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row of a page's action bar buttons on its edit-buttons screen. */
public class ActionBarButtonsView extends LinearLayout {
    public ActionBarButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
