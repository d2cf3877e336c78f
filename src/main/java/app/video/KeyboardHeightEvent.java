/*
 * Bus event carrying a keyboard height; it reports type 81, the type the fragment subscribes to.
 */
package app.video;

public final class KeyboardHeightEvent implements BusEvent {
    public final int keyboardHeight;

    public KeyboardHeightEvent(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
    }

    @Override
    public int getEventType() {
        return 81;
    }
}
