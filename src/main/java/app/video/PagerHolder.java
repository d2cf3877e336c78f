package app.video;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/** A player's pager of pages (the video, then its comments) with the adapter's page list. */
public final class PagerHolder {
    /** The pages the pager's adapter shows, in order. */
    public static final class PageList {
        public final List items = new ArrayList();
    }

    public final ViewPager pager;
    public final PageList adapter = new PageList();

    public PagerHolder(ViewPager pager) {
        this.pager = pager;
    }
}
