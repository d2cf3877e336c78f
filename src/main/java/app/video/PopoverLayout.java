package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The popover's content container: holds one page per child, shows the current one, and keeps
 * where the arrow points.
 */
public class PopoverLayout extends FrameLayout {
    public final PopoverAnimator pageAnimator = new PopoverAnimator();
    /** Null: the layout runs no visibility animation of its own, and dismiss hides at once. */
    public PopoverAnimator visibilityAnimator;
    public int currentPage;
    public Integer arrowPosition;
    public int arrowX;

    public PopoverLayout(Context context) {
        super(context);
    }

    public PopoverLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hides the page {@code from}, shows {@code to} and runs the page animation. */
    public static void switchPage(PopoverLayout layout, View from, View to) {
        if (from != null) {
            from.setVisibility(View.GONE);
        }
        if (to != null) {
            to.setVisibility(View.VISIBLE);
        }
        layout.pageAnimator.setCurrentValue(0.0);
        layout.pageAnimator.animateTo(1.0);
    }

    public void setArrowPosition(Integer position) {
        this.arrowPosition = position;
        invalidate();
    }

    public void setArrowX(int x) {
        this.arrowX = x;
        invalidate();
    }
}
