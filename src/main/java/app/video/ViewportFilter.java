package app.video;

/** Which viewport changes go on: only those whose time moved on. */
public final class ViewportFilter {
    public boolean accept(ViewportState previous, ViewportState next) {
        return previous == null || next.timestamp != previous.timestamp;
    }
}
