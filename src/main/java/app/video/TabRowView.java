/*
 * Builds a horizontal row in code: the icon, then a vertical column with the title over the
 * subtitle, then the call-to-action text. The setters only pass a drawable or text to the matching
 * child view.
 */
package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row of a tab list: the tab's icon, its name over its description, and its call to action. */
public class TabRowView extends LinearLayout {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView ctaView;

    public TabRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconView = new ImageView(context);
        addView(iconView);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        titleView = new TextView(context);
        texts.addView(titleView);
        subtitleView = new TextView(context);
        texts.addView(subtitleView);
        // Zero width with weight 1 gives the text column all the width left after the icon and the
        // call to action, which pushes the call to action to the row's end.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        ctaView = new TextView(context);
        addView(ctaView);
    }

    public void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
    }

    public void setCtaText(String text) {
        ctaView.setText(text);
    }
}
