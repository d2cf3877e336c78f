package app.video;

import androidx.viewpager.widget.ViewPager;

/** Another name the code gives a ViewPager page change listener that hears only what it overrides. */
public abstract class PageChangeListenerBase extends ViewPager.SimpleOnPageChangeListener {
}
