package app.video;

/** The messaging header's state: the page's responsiveness text, empty until it is known. Action 0 sets it. */
public final class ResponsivenessState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String pageResponsiveness;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.action == 0) {
            this.pageResponsiveness = (String) stateUpdate.args[0];
        }
    }
}
