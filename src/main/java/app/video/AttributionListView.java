/*
 * A vertical LinearLayout that holds the attribution rows and keeps an inflater from its own
 * context for building them.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/** The rows of the attributions. */
public class AttributionListView extends LinearLayout {
    public final LayoutInflater inflater;

    public AttributionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Setting orientation after super overrides any orientation given in XML attrs.
        setOrientation(VERTICAL);
        inflater = LayoutInflater.from(context);
    }
}
