package app.video;

/** Shows the page header again when its page is liked or unliked (a FanningEvent for its page). */
public final class HeaderEventSubscriber extends DualFlagBase {
    public final PagesHeaderView header;

    public HeaderEventSubscriber(PagesHeaderView header) {
        this.header = header;
    }

    @Override
    public Class getEventClass() {
        return FanningEvent.class;
    }

    @Override
    public void handle(Event event) {
        if (((FanningEvent) event).pageId == this.header.mPageId) {
            this.header.updateLithoView();
        }
    }
}
