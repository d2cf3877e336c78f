/*
 * A callback with no arguments, run when a row's action fires.
 */
package app.video;

public interface ActionListener2 {
    void onAction();
}
