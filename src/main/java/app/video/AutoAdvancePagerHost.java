package app.video;

/** A unit's pager adapter that may move to the next page by itself. */
public abstract class AutoAdvancePagerHost extends MediaItemList implements PagerHost {
    public boolean autoAdvance;
}
