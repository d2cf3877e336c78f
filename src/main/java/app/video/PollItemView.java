package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * One choice over a choose-your-own-adventure video: a one-pixel content view that its plugin
 * scales to the choice's size. It keeps its place in the list, where its clip starts (itemPosition)
 * and where it ends (itemIndex), in ms.
 */
public final class PollItemView extends FrameLayout {
    public final View contentView;
    public ViewGroup.MarginLayoutParams layoutParams;
    public int itemId, itemPosition, itemIndex;

    public PollItemView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        contentView = new View(context);
        contentView.setBackgroundColor(0x33FFFFFF);
        addView(contentView, new LayoutParams(1, 1));
    }
}
