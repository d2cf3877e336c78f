package app.video;

/** A page loaded for a feed's rows. */
public interface PageResult {
}
