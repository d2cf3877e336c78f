/*
 * Backs a ViewPager with a list of views that the caller fills. The page count is the list size,
 * and each page's key object is its own view. Pages are added to the container on demand and
 * removed when the pager drops them.
 */
package app.video;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The pages of the social player's video pager, one view each. */
public final class VideoPageAdapter extends PagerAdapter {
    public final List<View> pages = new ArrayList<>();

    @Override
    public int getCount() {
        return this.pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = this.pages.get(position);
        // A view that already has a parent is returned without being added, because addView throws
        // IllegalStateException for a child that is attached elsewhere.
        if (page.getParent() == null) {
            container.addView(page);
        }
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; it stays in the pages list, so a later instantiateItem can add
        // it again.
        container.removeView((View) object);
    }
}
