// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** A state update as ComponentState receives it. */
public class PendingStateUpdate extends StateUpdate {
    public PendingStateUpdate(int type, Object[] params) {
        super(type, params);
    }
}
