package app.video;

/**
 * Holds the TOGGLE_ON and TOGGLE_OFF options found in A0V; either may be null.
 */
public final class ToggleOptionPair {
    public final Object toggleOnOption;
    public final Object toggleOffOption;

    public ToggleOptionPair(Object obj, Object obj2) {
        this.toggleOnOption = obj;
        this.toggleOffOption = obj2;
    }
}
