package app.video;

/**
 * Hears what happens on a reaction surface: an event or a logged action of a page unit, a unit's
 * status count, its progress through a list, and errors.
 */
public interface ReactionListener {
    void onEvent(String pageId, String source);

    void onLogEvent(String pageId, String source, PagesGraphQLFallback target);

    void onStatus(String pageId, int count);

    void onError(Throwable error);

    void onProgress(String pageId, String source, int position, int count);
}
