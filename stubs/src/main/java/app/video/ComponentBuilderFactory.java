// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** Makes the builder of a paged connection's list section. */
public final class ComponentBuilderFactory {
    private ComponentBuilderFactory() {
    }

    public static ConnectionSectionBuilder create(ComponentContext c) {
        return new ConnectionSectionBuilder();
    }
}
