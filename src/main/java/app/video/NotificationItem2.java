/*
 * Mutable entry for NotificationsAdapter: display text, an optional image URL, the source object
 * and whether the entry starts selected.
 */
package app.video;

public final class NotificationItem2 {
    public Object source;
    public String imageUrl;
    public boolean selected;
    public String text;

    public NotificationItem2(String text) {
        this.text = text;
    }
}
