/*
 * Builds a vertical heading in code, with a title TextView stacked above a subtitle TextView. The
 * setters take string resource ids and pass them straight to those views; no setter changes
 * visibility, so the subtitle row stays even when blank.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The heading of a section of a screen: a title over a subtitle. */
public class SectionHeaderView extends LinearLayout {
    public final TextView titleView;
    public final TextView subtitleView;

    public SectionHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        addView(titleView);
        subtitleView = new TextView(context);
        addView(subtitleView);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public void setSubtitle(int resId) {
        subtitleView.setText(resId);
    }
}
