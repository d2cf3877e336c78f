/*
 * Holds one response row's title and subtitle for ResponseAdapter to bind.
 */
package app.video;

public final class ResponseItem {
    public String title = "";
    public String subtitle = "";

    public ResponseItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
