/*
 * Every ReactionListener callback here returns without doing anything, so passing this listener
 * discards all events, log events, status, errors and progress.
 */
package app.video;

public final class NoOpReactionListener implements ReactionListener {
    @Override
    public final void onEvent(String pageId, String source) {
    }

    @Override
    public final void onLogEvent(String pageId, String source,
            PagesGraphQLFallback target) {
    }

    @Override
    public final void onStatus(String pageId, int count) {
    }

    @Override
    public final void onError(Throwable error) {
    }

    @Override
    public final void onProgress(String pageId, String source, int position, int count) {
    }
}
