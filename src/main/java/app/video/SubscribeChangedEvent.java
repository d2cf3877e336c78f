package app.video;

/** Posted after a page row's subscribe status has changed. */
public final class SubscribeChangedEvent extends PageEventBase {
}
