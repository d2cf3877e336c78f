// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import java.util.Arrays;

/**
 * An event handler: the instance it is bound to (a component), the id of the handler in that
 * component and the parameters captured when it was made (usually the component's context).
 */
public class ComponentAction {
    public final ComponentInstance target;
    public final ComponentInstance instance;
    public final ComponentInstance component;
    public final ComponentInstance dispatcher;
    public final ComponentInstance owner;
    public final ComponentInstance A00;
    public final int id;
    public final int A01;
    public final int actionId;
    public final int type;
    public final int actionType;
    public final Object[] args;
    public final Object[] params;
    public final Object[] arguments;
    public final Object[] A02;

    public ComponentAction(ComponentInstance target, int id, Object[] args) {
        this.target = target;
        this.instance = target;
        this.component = target;
        this.dispatcher = target;
        this.owner = target;
        this.A00 = target;
        this.id = id;
        this.A01 = id;
        this.actionId = id;
        this.type = id;
        this.actionType = id;
        this.args = args;
        this.params = args;
        this.arguments = args;
        this.A02 = args;
    }

    /** Runs this handler on the component it is bound to with the given event. */
    public final Object post(Object event) {
        return target.getEventDispatcher().handle(this, event);
    }

    public final boolean isEquivalentTo(ComponentAction other) {
        return other != null && other.id == id && (other.target == null ? target == null : target != null
                && other.target.getClass() == target.getClass()) && Arrays.equals(other.args, args);
    }
}
