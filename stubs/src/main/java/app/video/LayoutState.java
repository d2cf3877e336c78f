// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** The result of laying out a component tree, for the context it was laid out in. */
public class LayoutState {
    public LayoutState(ComponentContext context) {
    }
}
