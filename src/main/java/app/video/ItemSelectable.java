/*
 * Tells whether the row at a given position is enabled.
 */
package app.video;

public interface ItemSelectable {
    boolean isEnabled(int position);
}
