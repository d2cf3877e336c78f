package app.video;

/** Posted when a page's address was answered, so the context rows drop the address questions. */
public final class ContextItemsRefreshEvent extends EventBase {
}
