package app.video;

/**
 * A paged request of a page tab's (or a video channel's) list: it builds the query of one page
 * from the paging input and reads the page of items and its page info from the result.
 */
public interface PagesTabRequest {
}
