package app.video;

/**
 * The local news wrapper's state: whether the first focus and the first full impression are still
 * to come, and when the component was last focused. Update 0 marks the first focus as seen,
 * update 1 the first full impression.
 */
public final class LocalNewsStateContainer extends StateContainer {
    public boolean isFirstFocusedAppear;
    public boolean isFirstFullImpressionAppear;
    public StateHolder2 focusedVisibleTime;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.id == 0) {
            isFirstFocusedAppear = false;
        } else if (stateUpdate.id == 1) {
            isFirstFullImpressionAppear = false;
        }
    }
}
