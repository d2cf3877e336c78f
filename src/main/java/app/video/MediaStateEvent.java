/*
 * An event telling whether media is present, read by MediaVisibilityUpdateSubscriber.
 */
package app.video;

public final class MediaStateEvent extends SimpleEvent {
    public final boolean hasMedia;

    public MediaStateEvent(boolean z) {
        this.hasMedia = z;
    }
}
