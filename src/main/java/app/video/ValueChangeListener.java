/*
 * Receives a row's new text and its position in the list.
 */
package app.video;

public interface ValueChangeListener {
    void onValueChanged(String str, int i);
}
