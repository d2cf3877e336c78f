// Stand-in for part of the UI component framework (com.facebook.litho) (outside code): its list sections, written from its callers.
package app.video;

/** Told which rows of a list are on screen after it scrolls or changes. */
public interface ViewportChanged {
    void viewportChanged(int firstVisible, int lastVisible);
}
