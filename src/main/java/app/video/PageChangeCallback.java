package app.video;

import androidx.viewpager.widget.ViewPager;

/** Hears a ViewPager's page changes, as its listeners in the code name it. */
public interface PageChangeCallback extends ViewPager.OnPageChangeListener {
}
