package app.video;

/** Hears that a checkable view was checked or unchecked. */
public interface CheckedChangeListener {
    void onCheckedChanged(CheckableWithListener view);
}
