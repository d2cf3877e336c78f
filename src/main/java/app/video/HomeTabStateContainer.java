/*
 * Keeps the home tab's badge listener and badge flag, and applies queued state updates to the
 * flag.
 */
package app.video;

public final class HomeTabStateContainer extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BadgeCountListener badgeCountListener;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean badgeFlag;

    /**
     * Only type 0 is handled: it replaces badgeFlag with args[0] as a Boolean; any other type
     * changes nothing.
     */
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.args;
        switch (stateUpdate.type) {
            case 0:
                StateHolder newStateHolder = new BasicStateHolder();
                newStateHolder.setValue(this.badgeFlag);
                newStateHolder.setValue(((Boolean) objArr[0]).booleanValue());
                this.badgeFlag = (Boolean) newStateHolder.value;
                return;
            default:
                return;
        }
    }
}
