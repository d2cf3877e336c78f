package app.video;

/**
 * A page's subscriber to an event that changes its context items; the handler filters them.
 */
public abstract class BaseSubscriber extends DualFlagBase {
    public final Long pageId;

    public BaseSubscriber(Long pageId) {
        this.pageId = pageId;
    }

    @Override
    public void onEvent(Event event) {
        applyContextItemsFilter((ContactEventBase) event);
    }

    public abstract void applyContextItemsFilter(ContactEventBase event);
}
