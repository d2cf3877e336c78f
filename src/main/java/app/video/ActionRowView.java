/*
 * Builds a row in code, not from XML: an image and, beside it, a vertical stack of a title over a
 * subtitle, each filled through its own setter.
 */
package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row that shows an action: its icon, its title and a subtitle below the title. */
public class ActionRowView extends LinearLayout {
    private final ImageView thumbnail;
    private final TextView title;
    private final TextView subtitle;

    public ActionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The row keeps LinearLayout's default horizontal orientation, so the order of the addView
        // calls puts the thumbnail first and the text column after it.
        thumbnail = new ImageView(context);
        addView(thumbnail);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        title = new TextView(context);
        subtitle = new TextView(context);
        texts.addView(title);
        texts.addView(subtitle);
        addView(texts);
    }

    public void setThumbnail(Drawable drawable) {
        thumbnail.setImageDrawable(drawable);
    }

    public void setTitle(int resId) {
        title.setText(resId);
    }

    public void setSubtitle(CharSequence text) {
        subtitle.setText(text);
    }
}
