package app.video;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.facebook.pages.identity.fragments.identity.PageIdentityFragment;

/** The pager adapter of a page's identity screen: one page for each of the fragment's tabs. */
public class PageIdentityPagerAdapter extends PagerAdapter {
    public final PageIdentityFragment fragment;

    public PageIdentityPagerAdapter(PageIdentityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return fragment.tabs.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
