package app.video;

import android.text.style.ClickableSpan;

/**
 * A clickable span with its own label, shown in place of the text it covers when the spans are
 * offered in a menu.
 */
public abstract class LabeledSpan extends ClickableSpan {
    public CharSequence label;
}
