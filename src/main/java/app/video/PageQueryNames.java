package app.video;

/** The names of the page queries: a pool of hidden strings (see StringConstants). */
public class PageQueryNames extends StringConstants {
    protected PageQueryNames() {
    }
}
