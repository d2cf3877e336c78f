package app.video;

/** The fetches of a page's screens, each a key of the coordinator that runs it. */
public enum PageDataFetchType {
    FETCH_PAGE_INFORMATION_DATA,
    LIKE
}
