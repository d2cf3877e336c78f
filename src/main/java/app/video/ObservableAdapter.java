/*
 * An adapter that lets ChangeListener callbacks subscribe to its changes.
 */
package app.video;

public interface ObservableAdapter extends DisposableRowAdapter {
    void addObserver(ChangeListener changeListener);
}
