package app.video;

import android.content.Context;
import android.widget.FrameLayout;

/** The sticker and emoji panel under a comment field. */
public class EmojiHostView extends FrameLayout {
    public EmojiHostView(Context context) {
        super(context);
    }

    /** Closes the panel's open page, so it shows nothing until opened again. */
    public void collapse() {
        removeAllViews();
    }
}
