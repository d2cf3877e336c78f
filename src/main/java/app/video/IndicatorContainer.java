package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds the tappable indicator views over a seek bar's markers; markers are the ones shown. */
public class IndicatorContainer extends FrameLayout {
    public MarkerMap markers;

    public IndicatorContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
