package app.video;

/** A page of a paged list or flow. */
public class PageInfo {
}
