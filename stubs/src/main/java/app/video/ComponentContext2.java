// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

public class ComponentContext2 extends ComponentContext {
    public ComponentContext2(ComponentContext c) {
        super(c.androidContext);
    }
}
