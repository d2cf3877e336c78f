package app.video;

/** A component's state value ({@link StateValue}), also written under these setter names. */
public class StateHolder2 extends StateHolder {
    public void setValue(Object value) {
        set(value);
    }

    public void setState(Object value) {
        set(value);
    }
}
