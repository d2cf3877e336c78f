package app.video;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/** A pager of components: its ViewPager once mounted, and the page listeners it is given before that. */
public abstract class PagerBase {
    public ViewPager viewPager;
    public final List<ViewPager.OnPageChangeListener> pageChangeListeners = new ArrayList<>();

    /** The ViewPager, made on first mount with the listeners kept so far. */
    public ViewPager getViewPager(android.content.Context context) {
        if (viewPager == null) {
            viewPager = createViewPager(context);
            for (ViewPager.OnPageChangeListener listener : pageChangeListeners) {
                viewPager.addOnPageChangeListener(listener);
            }
        }
        return viewPager;
    }

    protected abstract ViewPager createViewPager(android.content.Context context);
}
