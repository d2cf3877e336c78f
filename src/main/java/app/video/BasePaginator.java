/*
 * Tracks cursor state for loading a reaction story's items page by page. fetchPage queries ten
 * items after a cursor and hands the future and a callback to the filter's task manager;
 * PaginatorCallback then calls appendEdges and getPageInfo on the result to add items and advance
 * endCursor and hasNextPage. appendEdges and fetchPage cast this to ReactionStoryPaginator, so on
 * any other subclass they throw ClassCastException.
 */
package app.video;

import com.facebook.graphql.query.GQSQString;
import com.facebook.graphservice.modelutil.GSTModel;
import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

public abstract class BasePaginator {
    public String storyId;
    public String source;
    /**
     * A single callback instance, bound to this paginator, that can be passed to every fetchPage
     * call.
     */
    public final ReactionCallback pageCallback = new PaginatorCallback(this);
    public final BackgroundThreadPoster pageLoader;
    public final ReactionAnalyticsLogger2 errorReporter;
    /**
     * Null until a successful response supplies page info with a cursor.
     */
    public String endCursor = null;
    public boolean hasNextPage = true;
    /**
     * Both PaginatorCallback paths reset this to false.
     */
    public boolean loading = false;

    public BasePaginator(BackgroundThreadPoster pageLoader,
            ReactionAnalyticsLogger2 errorReporter, String storyId, String source) {
        this.pageLoader = pageLoader;
        this.errorReporter = errorReporter;
        this.storyId = storyId;
        this.source = source;
    }

    public final Object getPageInfo(Object root) {
        return ((GSTModel) root).getChild(1321).getField(126);
    }

    public final void appendEdges(Object root) {
        ReactionStoryPaginator paginator = (ReactionStoryPaginator) this;
        // Each edge's child 887 is added only if it is non-null and the handler can handle it; the
        // adapter is then notified once for the whole page, even when nothing was added.
        Iterator iterator = ((ImmutableCollection) ((GSTModel) root).getChild(1321).getListField(123)).iterator();
        while (iterator.hasNext()) {
            GSTModel node = ((GSTModel) iterator.next()).getChild(887);
            if (node != null && paginator.handler.canHandle(node)) {
                paginator.items.add(node);
            }
        }
        paginator.adapter.notifyDataSetChanged();
    }

    // Requests the next page of story items that follow the given cursor.
    public final void fetchPage(String afterCursor, ReactionCallback callback) {
        ReactionStoryPaginator paginator = (ReactionStoryPaginator) this;
        ReactionStoryFilter storyFilter = paginator.queryExecutor;
        String reactionStoryId = paginator.reactionStoryId;
        String sessionId = paginator.sessionId;
        GQSQString query = new GQSQString(902);
        query.setString("reaction_story_id", reactionStoryId);
        query.setString("reaction_after_cursor", afterCursor);
        // The page size is fixed at ten and sent as the string "10".
        query.setString("reaction_result_count", Integer.toString(10));
        ReactionStoryFilter.addSessionParams(storyFilter, query, sessionId);
        GraphQLRequest request = GraphQLRequest.create(query);
        ListenableFuture future = storyFilter.graphQLQueryExecutor.submit(request);
        // The task is keyed by the reaction story id, and the given callback receives the result.
        storyFilter.taskManager.startTask(reactionStoryId, future, callback);
    }
}
