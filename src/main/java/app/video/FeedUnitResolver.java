package app.video;

import com.facebook.graphql.model.FeedUnit;

/** The feed unit and edge behind an item a list shows: a unit, an edge of one, or props of one. */
public final class FeedUnitResolver {
    private FeedUnitResolver() {
    }

    /** Null when the item holds no unit. */
    public static FeedUnit resolveUnit(Object item) {
        if (item instanceof FeedUnit) {
            return (FeedUnit) item;
        }
        if (item instanceof FeedEdge) {
            return ((FeedEdge) item).getFeedUnit();
        }
        if (item instanceof AttachmentItem && ((AttachmentItem) item).unit instanceof FeedUnit) {
            return (FeedUnit) ((AttachmentItem) item).unit;
        }
        return null;
    }

    /** Null when the item is not an edge. */
    public static FeedEdge resolveEdge(Object item) {
        return item instanceof FeedEdge ? (FeedEdge) item : null;
    }
}
