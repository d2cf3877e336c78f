package app.video;

/**
 * A feed item with a title and the time it was fetched. Items give the title as a plain string
 * or as text with entities, so getTitle returns the type its caller asks for; an item without
 * one gives null, and an item that keeps no fetch time gives 0.
 */
public interface HasTitle {
    default <T> T getTitle() {
        return null;
    }

    default long getFetchTimeMs() {
        return 0;
    }
}
