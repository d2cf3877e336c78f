/*
 * A FrameLayout that adds no behaviour of its own, with one constructor for code and one for
 * layout inflation.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds the sticker keyboard over the dialog. */
public class StickerKeyboardContainer extends FrameLayout {
    public StickerKeyboardContainer(Context context) {
        super(context);
    }

    public StickerKeyboardContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
