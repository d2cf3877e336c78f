/*
 * PlaceSelectionListener that ignores all three selection events, for callers that must pass a
 * listener but want no reporting.
 */
package app.video;

public final class NoOpPlaceSelectionListener implements PlaceSelectionListener {
    @Override
    public final void onItemSelectedNoQuery(long j) {
    }

    @Override
    public final void onItemSelectedWithQuery(Integer num, long j, String str) {
    }

    @Override
    public final void onTopItemSelected(Integer num, long j) {
    }
}
