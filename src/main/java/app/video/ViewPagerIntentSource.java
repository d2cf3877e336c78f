package app.video;

import android.content.Intent;

/** A screen whose pager's tabs read the intent that opened it. */
public interface ViewPagerIntentSource {
    Intent getIntentForViewPager();
}
