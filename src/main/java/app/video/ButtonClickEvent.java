/*
 * An event with no data, posted by the click listeners on each click.
 */
package app.video;

public final class ButtonClickEvent extends SimpleEvent {
    public ButtonClickEvent() {
    }
}
