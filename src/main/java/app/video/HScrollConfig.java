/*
 * Immutable settings for a horizontal scroll list, read by AbstractHScrollSpec and
 * HScrollListener.
 */
package app.video;

public final class HScrollConfig {
    public final VisibilityListener visibilityListener;
    /**
     * Scroll-state restore needs both this and key to be non-null.
     */
    public final CacheCallback stateKey;
    public final int itemSpacing;
    public final RecyclerScrollListener scrollListener;
    /**
     * When set, this replaces itemSpacing for the first item's leading gap only.
     */
    public final Integer overrideSpacing;
    /**
     * Each of these flags adds one adapter position.
     */
    public final boolean hasHeader;
    public final boolean hasFooter;
    public final CacheKey key;

    public HScrollConfig(boolean hasHeader, boolean hasFooter, int itemSpacing, Integer overrideSpacing, CacheKey key, CacheCallback stateKey, RecyclerScrollListener scrollListener, VisibilityListener visibilityListener) {
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
        this.itemSpacing = itemSpacing;
        this.overrideSpacing = overrideSpacing;
        this.key = key;
        this.stateKey = stateKey;
        this.scrollListener = scrollListener;
        this.visibilityListener = visibilityListener;
    }
}
