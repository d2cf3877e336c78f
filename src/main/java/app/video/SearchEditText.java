/*
 * Edit text that keeps a reference to one text watcher so that text set from code can skip it.
 */
package app.video;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.TextView;

public class SearchEditText extends ThemedEditText {
    public TextWatcher textWatcher;

    @Override // android.widget.TextView
    public final void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // The watcher is detached while the text is replaced, so text set from code, such as the
        // clear button's empty string, does not run afterTextChanged or start a search.
        if (this.textWatcher != null) {
            removeTextChangedListener(this.textWatcher);
        }
        super.setText(charSequence, bufferType);
        if (this.textWatcher != null) {
            addTextChangedListener(this.textWatcher);
        }
    }

    public final void hideKeyboard() {
        InputMethodUtil.hideKeyboard(this);
    }

    public SearchEditText(Context context) {
        this(context, (AttributeSet) null);
    }

    public SearchEditText(Context context, AttributeSet attributeSet) {
        // Without a style argument, the platform edit text style is used.
        this(context, attributeSet, android.R.attr.editTextStyle);
    }

    public SearchEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
