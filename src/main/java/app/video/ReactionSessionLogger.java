package app.video;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;

/** Hears feed units enter, leave and scroll through a surface's viewport, to log their views. */
public interface ReactionSessionLogger {
    void onItemScroll(ListBackedView listView, Object item, int rank);

    void onItemAppear(ScrollableItemListFeedUnit unit, int rank);

    void onItemDisappear(ScrollableItemListFeedUnit unit, int rank);

    void onItemEnterViewport(Object item);

    void onItemLeaveViewport(Object item);

    void onItemsChanged(ListBackedView listView, Object item, int oldSize, int newSize);

    /** The surface the views that follow are logged under. */
    void setSurfaceName(String name);

    boolean shouldProcessItem(Object item);

    /** The surface is viewed: the views that follow are logged under it. */
    default void logView(String surface) {
        setSurfaceName(surface);
    }
}
