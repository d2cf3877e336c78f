/*
 * Renders a CommentViewModel into one TextView. setModel builds a spannable text with the author
 * in bold and a space before the body, applies the same padding on all four sides, and sets the
 * selected state from isOwn.
 */
package app.video;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/** A live comment row: the author in bold, then the text; the viewer's own comment is marked selected. */
public class CommentView extends TextView {
    public CommentViewModel model;

    public CommentView(Context context) {
        super(context);
    }

    public CommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModel(CommentViewModel model) {
        this.model = model;
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (model.author != null) {
            text.append(model.author);
            // The span runs from 0 to the author's length before the space is added, so the space
            // and body stay regular; for author "Ann", that is 0 to 3.
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), 0);
            text.append(' ');
        }
        // A null author or text is skipped, and with both null the view shows empty text.
        if (model.text != null) {
            text.append(model.text);
        }
        setText(text);
        setPadding(model.padding, model.padding, model.padding, model.padding);
        setSelected(model.isOwn);
    }
}
