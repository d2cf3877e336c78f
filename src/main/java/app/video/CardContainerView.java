/*
 * A frame layout that is only built from inflated XML, taking context and attributes, with or
 * without a default style attribute.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame that holds a card's views. */
public class CardContainerView extends FrameLayout {

    public CardContainerView(Context context, AttributeSet attrs) {
        // Passing 0 means no default style attribute is looked up.
        this(context, attrs, 0);
    }

    public CardContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
