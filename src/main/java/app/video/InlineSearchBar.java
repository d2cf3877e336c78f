package app.video;

import android.content.Context;
import android.widget.FrameLayout;

/** A search bar inside a title bar: its text field. */
public final class InlineSearchBar extends FrameLayout {
    public final InlineSearchField editText;

    public InlineSearchBar(Context context) {
        super(context);
        editText = new InlineSearchField(context);
        addView(editText);
    }
}
