package app.video;

/**
 * Data shown from a paged list: the list state it currently shows.
 */
public class PageData {
    public KEY key;
}
