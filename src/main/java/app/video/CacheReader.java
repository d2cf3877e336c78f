package app.video;

/** Reads what the app keeps for a page by its id (service 10762): its optimistic posts. */
public interface CacheReader {
    Object read(String pageId);
}
