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

    /** The value the animated properties start from when a component appears; null for its own. */
    public Float fromValue;
    /** The value they end at when a component disappears; null for its own. */
    public Float toValue;
    /** The size in pixels an animated dimension starts from when a component appears; null for its own. */
    public Integer fromSize;

    public TransitionSpecBuilder setFromValue(float value) {
        fromValue = value;
        return this;
    }

    public TransitionSpecBuilder setToValue(float value) {
        toValue = value;
        return this;
    }

    public TransitionSpecBuilder setSize(int sizePx) {
        fromSize = sizePx;
        return this;
    }
}
