/*
 * Gives a node empty show and hide callbacks so that subclasses override only the ones they need.
 */
package app.video;

public abstract class BaseNodeListener {
    public void onShow(FeedTreeNode feedTreeNode, ViewportState viewportState) {
    }

    public void onHide(FeedTreeNode feedTreeNode, ViewportState viewportState) {
    }
}
