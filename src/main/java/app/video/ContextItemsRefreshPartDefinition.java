/*
 * Subscribes to context-items refresh events and, on each one, filters the address question item
 * types out of the view's rows model, then redisplays it.
 */
package app.video;

public final class ContextItemsRefreshPartDefinition extends BaseSubscriber {

    public PageContextRowsView contentView;

    public ContextItemsRefreshPartDefinition(PageContextRowsView contentView, Long formEventLoggerProvider) {
        this(formEventLoggerProvider);
        this.contentView = contentView;

    }

    private ContextItemsRefreshPartDefinition(Long formEventLoggerProvider) {
        super(formEventLoggerProvider);
    }

    @Override
    public final Class getEventType() {
        return ContextItemsRefreshEvent.class;
    }

    public final void applyContextItemsFilter(ContactEventBase contactEventBase) {
        // Because the field is overwritten, each later filter starts from rows that were already
        // filtered, not from the first model.
        contentView.setModel(contentView.contextRowsModel = PageContextRowsView.filterContextItems(
                contentView.contextRowsModel, PageContextRowsView.ADDRESS_QUESTION_TYPES));
    }
}
