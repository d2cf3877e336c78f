package X;

import androidx.viewpager.widget.ViewPager;

import com.facebook.growth.nux.UserAccountNUXActivity;

/** Shows each step of the new-account flow as the pager lands on it. */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final UserAccountNUXActivity activity;

    public PageChangeListener(UserAccountNUXActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        UserAccountNUXActivity.showStep(activity, position);
    }
}
