package app.video;

import X.ComponentStateContainer;
import X.ComponentStateUpdate;

/**
 * The checked state and label used to bind a switch row. A settings toggle component keeps one as
 * its state: its update 0 sets the checked value.
 */
public final class ToggleState extends ComponentStateContainer {
    public boolean checked;
    public String text;

    public ToggleState(boolean checked, String text) {
        this.checked = checked;
        this.text = text;
    }

    public ToggleState() {
    }

    @Override
    public void applyStateUpdate(ComponentStateUpdate stateUpdate) {
        if (stateUpdate.A00 == 0) {
            this.checked = (Boolean) stateUpdate.A01[0];
        }
    }
}
