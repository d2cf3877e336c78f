// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

public class PendingStateUpdate extends StateUpdate {
    public PendingStateUpdate(int type, Object[] params) {
        super(type, params);
    }
}
