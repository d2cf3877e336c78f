package app.video;

/** A linear list layout: orientation (1 vertical), reversed or not, and the item size hint. */
public final class LinearLayoutInfo implements LayoutInfo {
    public final int orientation;
    public final boolean reverse;
    public final int sizeHint;

    public LinearLayoutInfo(int orientation, boolean reverse, int sizeHint) {
        this.orientation = orientation;
        this.reverse = reverse;
        this.sizeHint = sizeHint;
    }
}
