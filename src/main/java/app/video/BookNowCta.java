/*
 * Immutable carrier of a book-now event name, source id and source URL for impression logging.
 */
package app.video;

public final class BookNowCta {
    public final String eventName;
    public final String sourceId;
    public final String sourceUrl;

    public BookNowCta(String str, String str2, String str3) {
        this.eventName = str;
        this.sourceId = str2;
        this.sourceUrl = str3;
    }
}
