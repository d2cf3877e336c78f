package app.video;

/**
 * The event the page creation flow logs when it ends, for the created page. The four values the
 * flow passes as null and the two flags are kept as given.
 */
public final class PageCreationCompleteEvent {
    public final long pageId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final String name;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public PageCreationCompleteEvent(long pageId, Object first, Object second, Object third, Object fourth, String name, boolean firstFlag, boolean secondFlag) {
        this.pageId = pageId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.name = name;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public String toString() {
        return this.name + " page " + this.pageId;
    }
}
