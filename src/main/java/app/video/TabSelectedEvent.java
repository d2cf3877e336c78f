package app.video;

/** Posted when a page tab is selected; the home and posts tabs refresh. */
public final class TabSelectedEvent implements BusEvent {
}
