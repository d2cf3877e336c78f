// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

/** The size a component measured, in pixels. */
public class ComponentSize {
    public int width;
    public int height;
}
