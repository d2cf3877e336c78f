package app.video;

/**
 * Hears a float value of a store each time it changes.
 */
public interface FloatListener {
    void onValueChanged(Float value);
}
