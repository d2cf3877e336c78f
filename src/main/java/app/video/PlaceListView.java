package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** A list of places, with optional section headers. */
public class PlaceListView extends ListView {
    public PlaceListView(Context context) {
        super(context);
    }

    public PlaceListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean sectionHeadersEnabled;

    public void setSectionHeadersEnabled(boolean enabled) {
        this.sectionHeadersEnabled = enabled;
    }
}
