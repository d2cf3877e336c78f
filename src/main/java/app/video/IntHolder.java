package app.video;

// Mutable holder for an int value.
public final class IntHolder {
    /**
     * Public and not final, so any code holding the reference can change the value.
     */
    public int value;

    public IntHolder(int newValue) {
        value = newValue;
    }
}
