package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The tabs of a ViewPager in a horizontal scroller: one tab per page, made by the tab strip from
 * the adapter and rebuilt when its data changes. A click on a tab turns the pager to it; a swipe
 * slides the indicator and keeps the selected tab in view.
 */
public class TabbedViewPagerIndicator extends HorizontalScrollView {
    public final TabStrip tabStrip;
    public ViewPager viewPager;
    public boolean smoothScrollEnabled;
    public TabSelectionFilter tabSelectionFilter;
    public ViewPager.OnPageChangeListener pageListener;
    private PagerAdapter observedAdapter;
    private final PagerDataSetObserver dataSetObserver = new PagerDataSetObserver(this);
    private final ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float offset, int offsetPixels) {
            tabStrip.selectedPosition = position;
            tabStrip.selectionOffset = offset;
            tabStrip.selectionOffsetPixels = offsetPixels;
            tabStrip.invalidate();
            if (pageListener != null) {
                pageListener.onPageScrolled(position, offset, offsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            selectTab(position);
            if (pageListener != null) {
                pageListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (pageListener != null) {
                pageListener.onPageScrollStateChanged(state);
            }
        }
    };

    public TabbedViewPagerIndicator(Context context) {
        this(context, null);
    }

    public TabbedViewPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabbedViewPagerIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        this.tabStrip = new TabStrip(context, null);
        addView(this.tabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** The scroll position that centres the tab at position. */
    public static int getTabScrollX(TabbedViewPagerIndicator indicator, int position) {
        View tab = indicator.tabStrip.getChildAt(position);
        if (tab == null) {
            return 0;
        }
        return tab.getLeft() + tab.getWidth() / 2 - indicator.getWidth() / 2;
    }

    public static void jumpToTab(TabbedViewPagerIndicator indicator, int position) {
        indicator.scrollTo(getTabScrollX(indicator, position), 0);
    }

    /** The listener asked, as the selection filter, on each tab click. */
    public void addTabListener(TabSelectionFilter listener) {
        this.tabSelectionFilter = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pagerListener);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.viewPager = viewPager;
        this.observedAdapter = viewPager.getAdapter();
        viewPager.addOnPageChangeListener(pagerListener);
        if (observedAdapter != null) {
            observedAdapter.registerDataSetObserver(dataSetObserver);
        }
        updateTabs();
    }

    /** Remakes one tab per page of the adapter and selects the pager's page. */
    public void updateTabs() {
        tabStrip.removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            tabStrip.createTabView(adapter, i).setOnClickListener(new TabClickListener(this, i));
        }
        selectTab(viewPager.getCurrentItem());
    }

    /** Marks the tab at position selected and scrolls it into view once laid out. */
    public void selectTab(int position) {
        tabStrip.selectedPosition = position;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setSelected(i == position);
        }
        post(new ScrollToTabRunnable(this, position));
    }

    public void setTabStripColor(int color) {
        tabStrip.setBackgroundColor(color);
    }

    public void setIndicatorHeight(int height) {
        tabStrip.indicatorHeight = height;
        tabStrip.invalidate();
    }

    public void setFixedTabWidth(boolean fixed) {
        tabStrip.fixedTabWidth = fixed;
        requestLayout();
    }
}
