// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** The context of a section, made from the context of the component that holds it. */
public class ComponentContext2 extends ComponentContext {
    public ComponentContext2(ComponentContext c) {
        super(c);
    }
}
