/*
 * Builds a row whose text part is a vertical LinearLayout holding a title above a subtitle,
 * appended as the row's last child; the two setters only change those TextViews' text.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row with the page's picture at the start, its name and a subtitle. */
public class PageRowView extends BaseRowView {
    public final TextView titleView;
    public final TextView subtitleView;

    public PageRowView(Context context) {
        // Passes null attrs, so rows made in code take the same path as inflated ones.
        this(context, null);
    }

    public PageRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        this.titleView = new TextView(context);
        this.subtitleView = new TextView(context);
        // Adding the title first puts it on top in the vertical layout.
        texts.addView(this.titleView);
        texts.addView(this.subtitleView);
        addView(texts);
    }

    public void setTitleText(CharSequence text) {
        this.titleView.setText(text);
    }

    public void setSubtitleText(CharSequence text) {
        this.subtitleView.setText(text);
    }
}
