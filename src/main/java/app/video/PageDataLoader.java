package app.video;

/** Loads a page's data for its tabs. */
public class PageDataLoader {
}
