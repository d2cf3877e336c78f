package app.video;

/** Whether feed queries ask for rich text posts; service 10982 answers it (FeedFetchConfig). */
public interface RichTextStore {
    boolean isRichTextEnabled();
}
