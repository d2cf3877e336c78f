// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** The size a component measured, in pixels. */
public class ComponentSize {
    public int width;
    public int height;

    public ComponentSize() {
    }

    public ComponentSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
