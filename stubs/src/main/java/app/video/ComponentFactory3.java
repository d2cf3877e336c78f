// Stand-in for part of the app maker's UI component library (outside code), written from its callers.
package app.video;

/** Makes builders of a text button. */
public final class ComponentFactory3 {
    private ComponentFactory3() {
    }

    public static ComponentBuilder2 create(LithoContext c) {
        return new ComponentBuilder2(c);
    }
}
