/*
 * Event with no fields, posted on the feed event bus after a share started from a story presenter.
 */
package app.video;

public final class ShareEvent extends EventBase {
}
