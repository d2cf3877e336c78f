/*
 * A node visitor that logs viewport events for a node's story and forwards to an optional
 * BaseNodeHandler. Visual state 0 logs working-range entry and calls onShow, and state 2 logs
 * visibility and calls onHide. Every other state is ignored. Logging runs only when loggingEnabled
 * is true, so a null value throws on those two states.
 */
package app.video;

public final class TextStoryVisitLogger implements NodeVisitor {
    private ScopedProvider injectorProvider;
    public Boolean loggingEnabled;
    public String eventName;
    public ViewCacheProvider logger;
    public BaseNodeHandler nextHandler;

    public TextStoryVisitLogger(InjectorContext context, Boolean loggingEnabled, String eventName, ViewCacheProvider logger) {
        this.injectorProvider = new ScopedProvider(1, context);
        this.loggingEnabled = loggingEnabled;
        this.eventName = eventName;
        this.logger = logger;
    }

    /**
     * Returns the payload's sourceId when the payload and sourceId are both present, and otherwise
     * the session id, which is fetched on every call regardless.
     */
    private String resolveSourceId(FeedTreeNode feedTreeNode) {
        String fallbackId = ((SessionIdProvider) ServiceLocator.get(0, 33955, this.injectorProvider)).getSessionId();
        return (feedTreeNode.payload == null || ((StoryPayload) feedTreeNode.payload).sourceId == null) ? fallbackId : ((StoryPayload) feedTreeNode.payload).sourceId;
    }

    @Override
    public final void visit(FeedTreeNode feedTreeNode, ViewportState viewportState) {
        // A node key with no ItemVisualState in the viewport map throws NullPointerException here.
        switch (((ItemVisualState) viewportState.itemStates.get(feedTreeNode.key)).state) {
            case 0:
                if (this.loggingEnabled) {
                    // The payload must be a StoryPayload for the story to be read here.
                    this.logger.markWorkingRangeEntered(this.eventName, ((StoryPayload) feedTreeNode.payload).story, resolveSourceId(feedTreeNode));
                }
                // A null nextHandler means visit only logs.
                if (this.nextHandler != null) {
                    this.nextHandler.onShow(feedTreeNode, viewportState);
                    return;
                }
                return;
            case 2:
                if (this.loggingEnabled) {
                    this.logger.markVisible(this.eventName, ((StoryPayload) feedTreeNode.payload).story, resolveSourceId(feedTreeNode));
                }
                if (this.nextHandler != null) {
                    this.nextHandler.onHide(feedTreeNode, viewportState);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
