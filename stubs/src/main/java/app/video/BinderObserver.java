// Stand-in for part of the UI component framework (com.facebook.litho) (outside code): its list sections, written from its callers.
package app.video;

/** Told each time a list binder has taken a new set of rows. */
public interface BinderObserver {
    void onDataBound();
}
