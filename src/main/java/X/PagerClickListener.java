package X;

import android.view.View;

import androidx.viewpager.widget.ViewPager;
import com.facebook.photos.viewandmore.core.ViewAndMoreMultiFragment;

/** A tap on the space around the pager closes the paged view-and-more dialog. */
public final class PagerClickListener implements View.OnClickListener {
    public final ViewAndMoreMultiFragment fragment;
    public final ViewPager pager;

    public PagerClickListener(ViewAndMoreMultiFragment fragment, ViewPager pager) {
        this.fragment = fragment;
        this.pager = pager;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
