/*
 * The concrete BasePaginator. It holds the handler that filters items, the item list and adapter
 * that appendEdges fills, and the ids and ReactionStoryFilter that fetchPage puts into its query.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ReactionStoryPaginator extends BasePaginator {
    public final ReactionHandler handler;
    public final List items;
    public final String sessionId;
    public final String reactionStoryId;
    public final ReactionStoryFilter queryExecutor;
    public final RecyclerView.Adapter adapter;

    public ReactionStoryPaginator(InjectorContext localstore, ReactionHandler handler, String reactionStoryId, RecyclerView.Adapter adapter,
            String storyId, String sessionId, BackgroundThreadPoster pageLoader, ReactionAnalyticsLogger2 errorReporter) {
        // sessionId is also passed as the base class's source, so PaginatorCallback reports errors
        // with the session id as their source.
        super(pageLoader, errorReporter, storyId, sessionId);
        this.queryExecutor = ReactionStoryFilter.fromInjector(localstore);
        this.handler = handler;
        this.items = new ArrayList();
        this.adapter = adapter;
        this.sessionId = sessionId;
        this.reactionStoryId = reactionStoryId;
    }
}
