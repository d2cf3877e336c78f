/*
 * Callback run on a feed node together with the viewport state visiting it.
 */
package app.video;

public interface NodeVisitor {
    void visit(FeedTreeNode feedTreeNode, ViewportState viewportState);
}
