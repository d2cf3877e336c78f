// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Holds one state value while a component makes or updates its state. */
public class StateValue {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        set(value);
    }

    public final void setInitialLoad(boolean value) {
        set(value);
    }
}
