/*
 * Receives a row's long click with its position; the profile row passes null data and tag.
 */
package app.video;

public interface ReactorItemActionListener {
    void onItemAction(int position, Object data, String tag);
}
