// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** One queued state change: which update of the component (type) and its arguments. */
public class StateUpdate {
    public final int type;
    public final int id;
    public final int A00;
    public final int action;
    public final Object[] args;
    public final Object[] params;
    public final Object[] arguments;
    public final Object[] A01;

    public StateUpdate(int type, Object[] args) {
        this.type = type;
        this.id = type;
        this.A00 = type;
        this.action = type;
        this.args = args;
        this.params = args;
        this.arguments = args;
        this.A01 = args;
    }
}
