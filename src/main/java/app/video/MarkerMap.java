package app.video;

/** Seek bar markers: where on the bar each is (a fraction, or a pixel offset) to what it marks. */
public class MarkerMap extends IndicatorMap {
    public MarkerMap(int capacity) {
        ensureCapacity(capacity);
    }
}
