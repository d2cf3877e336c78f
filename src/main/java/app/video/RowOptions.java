package app.video;

/** How a row view is built. */
public interface RowOptions {
}
