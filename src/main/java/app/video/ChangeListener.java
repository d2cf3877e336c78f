/*
 * A no-argument callback run when an observed adapter's contents change.
 */
package app.video;

public interface ChangeListener {
    void onChanged();
}
