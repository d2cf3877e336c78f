package app.video;

/**
 * What the comment tracker (service 25035) keeps for one comment: the logger that times it and
 * whether its feedback section was already rendered with it, optimistically or for good.
 */
public final class CommentTrackerEntry {
    public final CommentPerfLogger logger = new CommentPerfLogger();
    public boolean renderedOptimistically;
    public boolean rendered;
}
