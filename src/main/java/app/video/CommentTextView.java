/*
 * An EditText that hands each text change on to one optional listener, after the base class has
 * handled the change.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The comment input's text field; textListener hears its text change. */
public class CommentTextView extends EditText {
    public TextChangeListener textListener;

    public CommentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The listener is unset until assigned after construction, so this check keeps early
        // changes from failing.
        if (textListener != null) {
            textListener.onTextChanged(text);
        }
    }
}
