// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** A transition being built: properties are added to it. */
public class TransitionSpecBuilder extends TransitionAnimationBuilder {
    TransitionSpecBuilder(Object type, String[] keys) {
        super(type, keys);
    }

    public TransitionSpecBuilder addProperty(TransitionProperty property) {
        properties.add(property);
        return this;
    }
}
