/*
 * Serves registered views to a ViewPager as its pages, in registration order: register and clear
 * change the list and tell the pager to refresh, and the pager then reads count, items and
 * positions from it.
 */
package app.video;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** Service 10952: the page views of the live interaction pager, in the order they are registered; it is the pager's adapter. */
public final class PageViewRegistry extends PagerAdapter {
    public final List<View> pages = new ArrayList<>();

    public PageViewRegistry(InjectorLike injector) {
    }

    public void register(View page) {
        // Null and already-listed views are ignored, so each view appears once.
        if (page != null && !pages.contains(page)) {
            pages.add(page);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        pages.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = pages.get(position);
        // A view has one parent, so it is detached from any earlier container before being added.
        if (page.getParent() instanceof ViewGroup) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        int index = pages.indexOf(object);
        // A view no longer listed gets POSITION_NONE so the pager drops it; after clear, every
        // page does.
        return index < 0 ? POSITION_NONE : index;
    }
}
