// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Makes the builders of a stack: a container whose children are laid over one another. */
public final class StackLayout {
    private StackLayout() {
    }

    public static StackLayoutBuilder create(ComponentContext c) {
        return new StackLayoutBuilder(c);
    }
}
