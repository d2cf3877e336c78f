package app.video;

/** The page source of a feed (service 26491). */
public interface PageLoader extends PageSource {
}
