/*
 * A node visitor that reads the node's visual state code from the viewport and forwards to an
 * optional BaseNodeListener. State 0 logs working-range entry and calls onShow, and state 2 logs
 * visibility and calls onHide. Every other state does nothing. Logging happens only when
 * loggingEnabled is true, and it uses the payload's source id or else the session id.
 */
package app.video;

public final class GraphStoryVisitLogger implements NodeVisitor {
    private ScopedProvider injectorProvider;
    /**
     * Unboxed in visit, so a null value throws NullPointerException when the state is 0 or 2.
     */
    public Boolean loggingEnabled;
    public String eventName;
    public ViewCacheProvider logger;
    /**
     * Set after construction. While it is null, visit logs but forwards nothing.
     */
    public BaseNodeListener nextListener;

    public GraphStoryVisitLogger(InjectorContext context, Boolean loggingEnabled, String eventName, ViewCacheProvider logger) {
        this.injectorProvider = new ScopedProvider(1, context);
        this.loggingEnabled = loggingEnabled;
        this.eventName = eventName;
        this.logger = logger;
    }

    /**
     * The session id is fetched on every call, even when the payload's sourceId is returned
     * instead.
     */
    private String resolveSourceId(FeedTreeNode feedTreeNode) {
        String fallbackId = ((SessionIdProvider) ServiceLocator.get(0, 33955, this.injectorProvider)).getSessionId();
        if (feedTreeNode.payload != null && ((StoryPayload) feedTreeNode.payload).sourceId != null) {
            fallbackId = ((StoryPayload) feedTreeNode.payload).sourceId;
        }
        return fallbackId;
    }

    @Override
    public final void visit(FeedTreeNode feedTreeNode, ViewportState viewportState) {
        // The node's key needs an ItemVisualState in the viewport map, because a missing entry
        // throws NullPointerException here.
        switch (((ItemVisualState) viewportState.itemStates.get(feedTreeNode.key)).state) {
            case 0:
                if (this.loggingEnabled) {
                    this.logger.markWorkingRangeEntered(this.eventName, ((StoryPayload) feedTreeNode.payload).story, resolveSourceId(feedTreeNode));
                }
                if (this.nextListener != null) {
                    this.nextListener.onShow(feedTreeNode, viewportState);
                    return;
                }
                return;
            case 2:
                if (this.loggingEnabled) {
                    this.logger.markVisible(this.eventName, ((StoryPayload) feedTreeNode.payload).story, resolveSourceId(feedTreeNode));
                }
                if (this.nextListener != null) {
                    this.nextListener.onHide(feedTreeNode, viewportState);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
