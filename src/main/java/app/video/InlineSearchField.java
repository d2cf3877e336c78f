package app.video;

import android.content.Context;
import android.widget.EditText;

/** The text field of a title bar's inline search bar. */
public final class InlineSearchField extends EditText {
    public InlineSearchField(Context context) {
        super(context);
    }
}
