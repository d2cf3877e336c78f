/*
 * Gives a ViewPager one inflated page per entry of imageUris, with each page's avatar view loading
 * the Uri at its position. The page view itself is the key object the pager keeps, so
 * instantiateItem returns it, isViewFromObject matches it and destroyItem removes it.
 */
package X;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.video.AvatarView;
import app.video.R;
import com.facebook.common.callercontext.CallerContext;

import java.util.ArrayList;

/** One page per image of the paged view-and-more dialog, each an avatar view of the image. */
public final class ViewAndMorePagerAdapter extends PagerAdapter {
    /**
     * One caller context, made once, is shared by every page's image load.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.A05(ViewAndMorePagerAdapter.class);
    public final ArrayList imageUris;
    public final ViewAndMoreListener listener;

    public ViewAndMorePagerAdapter(ArrayList imageUris, ViewAndMoreListener listener) {
        this.imageUris = imageUris;
        this.listener = listener;
    }

    @Override
    public final int getCount() {
        return this.imageUris.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // The key object returned by instantiateItem is the page view itself, so identity is the
        // whole match.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false, so the inflated page is added to the container only once, by the
        // addView call below.
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.view_and_more_pager_page, container, false);
        ((AvatarView) page.findViewById(R.id.avatar_view)).setImageUri((Uri) this.imageUris.get(position), CALLER_CONTEXT);
        container.addView(page);
        return page;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the page view, so it can be cast and removed directly.
        container.removeView((View) object);
    }
}
