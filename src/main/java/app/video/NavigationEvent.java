/*
 * One navigation record that NavigationLogger reads surface and element from. Records made with
 * only a tracking context leave both null; create also builds the context from an attachment item
 * through FeedUnitContextFactory.
 */
package app.video;

/** One navigation record: the item's tracking context, the surface and the element tapped. */
public final class NavigationEvent {
    public final Object trackingContext;
    public final String surface;
    public final String element;

    /**
     * Surface and element stay null, so a log line shows "null/null".
     */
    public NavigationEvent(Object trackingContext) {
        this(trackingContext, null, null);
    }

    private NavigationEvent(Object trackingContext, String surface, String element) {
        this.trackingContext = trackingContext;
        this.surface = surface;
        this.element = element;
    }

    public static NavigationEvent create(AttachmentItem item, String surface, String element) {
        return new NavigationEvent(FeedUnitContextFactory.createContext(item), surface, element);
    }
}
