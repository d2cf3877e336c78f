package app.video;

/**
 * Hands a living room's content item to its listener; an item that comes while none listens waits
 * here until one registers.
 */
public class ContentItemDispatcher {
    public ContentItemListener listener;
    public Object pendingContentItem;
    public Object pendingVideo;
}
