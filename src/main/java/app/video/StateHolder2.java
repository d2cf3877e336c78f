package app.video;

/** Holds one value of a component's state, written under any of its setter names. */
public class StateHolder2 {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setState(Object value) {
        this.value = value;
    }
}
