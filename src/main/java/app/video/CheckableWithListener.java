/*
 * Declares how callers register the one listener that setChecked notifies.
 */
package app.video;

public interface CheckableWithListener {
    void setOnCheckedChangeListener(CheckedChangeListener checkedChangeListener);
}
