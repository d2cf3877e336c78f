package app.video;

/** Where a live video's input row reads the video's position (in seconds) from. */
public final class SliderProgressSource {
    private final FloatValueStore store = new FloatValueStore();

    public FloatValueStore getStore() {
        return store;
    }
}
