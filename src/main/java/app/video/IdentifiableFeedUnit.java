package app.video;

/** A feed item with an id and the id of its cached copy; an item without one gives null. */
public interface IdentifiableFeedUnit {
    default String getId() {
        return null;
    }

    default String getCacheId() {
        return null;
    }
}
