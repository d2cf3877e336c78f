package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Where a page's information comes from: a list of attribution rows. */
public class AttributionView extends LinearLayout {
    public final AttributionListView attributionList;

    public AttributionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attributionList = new AttributionListView(context, null);
        addView(attributionList);
    }
}
