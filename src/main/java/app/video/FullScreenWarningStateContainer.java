package app.video;

import com.facebook.litho.annotations.Comparable;

/** Whether the full-screen warning has logged its filter's impression and its showing. */
public final class FullScreenWarningStateContainer extends StateContainer {
    @Comparable(type = 3)
    public boolean hasFullImpressionLoggedFilterVisible;
    @Comparable(type = 3)
    public boolean hasLoggedFilterShown;

    /** Type 0 marks the full impression logged, type 1 the filter shown. */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        switch (stateUpdate.type) {
            case 0:
                hasFullImpressionLoggedFilterVisible = true;
                break;
            case 1:
                hasLoggedFilterShown = true;
                break;
            default:
                break;
        }
    }
}
