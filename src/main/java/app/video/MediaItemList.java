package app.video;

import androidx.viewpager.widget.PagerAdapter;

/** Another name of the pager adapter, for the adapters that extend it under this name. */
public abstract class MediaItemList extends PagerAdapter {
}
