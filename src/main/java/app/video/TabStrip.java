package app.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The row of tabs of a TabbedViewPagerIndicator, with the indicator under the selected tab. While
 * the pager is swiped the indicator slides toward the next tab by selectionOffset (0 to 1).
 * Indicator mode 0 draws a bar of the indicator height; mode 2 draws the indicator drawable,
 * indicatorSize wide (the tab's width when 0), inset by the indicator padding.
 */
public class TabStrip extends LinearLayout {
    public int tabLayoutRes;
    public int selectedPosition;
    public float selectionOffset;
    public int selectionOffsetPixels;
    public boolean stretchTabs;
    public boolean fixedTabWidth;
    public int indicatorHeight;
    private int indicatorMode;
    private Drawable indicatorDrawable;
    private int indicatorSize;
    private int indicatorPadding;
    private final Paint indicatorPaint = new Paint();

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicatorPaint.setColor(0xff3366cc);
    }

    public void setIndicatorMode(int mode) {
        this.indicatorMode = mode;
        invalidate();
    }

    public void setIndicatorDrawable(Drawable drawable) {
        this.indicatorDrawable = drawable;
        invalidate();
    }

    public void setIndicatorSize(int size) {
        this.indicatorSize = size;
        invalidate();
    }

    public void setIndicatorPadding(int padding) {
        this.indicatorPadding = padding;
        invalidate();
    }

    /** Makes the tab of page i from tabLayoutRes (a plain text view when unset), titled by the adapter, and adds it. */
    public View createTabView(PagerAdapter adapter, int i) {
        TextView tab = tabLayoutRes != 0
                ? (TextView) LayoutInflater.from(getContext()).inflate(tabLayoutRes, this, false)
                : new TextView(getContext());
        tab.setText(adapter.getPageTitle(i));
        if (stretchTabs || fixedTabWidth) {
            tab.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        addView(tab);
        return tab;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View selected = getChildAt(selectedPosition);
        if (selected == null) {
            return;
        }
        float left = selected.getLeft();
        float right = selected.getRight();
        View next = getChildAt(selectedPosition + 1);
        if (next != null && selectionOffset > 0) {
            left += (next.getLeft() - left) * selectionOffset;
            right += (next.getRight() - right) * selectionOffset;
        }
        int bottom = getHeight();
        if (indicatorMode == 2 && indicatorDrawable != null) {
            float centre = (left + right) / 2;
            float half = indicatorSize > 0 ? indicatorSize / 2f : (right - left) / 2 - indicatorPadding;
            int height = indicatorHeight > 0 ? indicatorHeight : indicatorDrawable.getIntrinsicHeight();
            indicatorDrawable.setBounds((int) (centre - half), bottom - height, (int) (centre + half), bottom);
            indicatorDrawable.draw(canvas);
        } else if (indicatorHeight > 0) {
            canvas.drawRect(left, bottom - indicatorHeight, right, bottom, indicatorPaint);
        }
    }
}
