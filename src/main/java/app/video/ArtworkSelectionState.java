package app.video;

import com.facebook.litho.annotations.Comparable;

/** The cover artwork list's selection: the chosen artwork's URI and the row that holds it. */
public final class ArtworkSelectionState extends StateContainer {
    @Comparable(type = 13)
    public String selectedArtworkUri;
    @Comparable(type = 3)
    public int selectedRowIndex;

    /** Type 0 (updateSelectedArtwork) sets the URI to args[0] and the row to args[1]. */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            selectedArtworkUri = (String) stateUpdate.args[0];
            selectedRowIndex = ((Integer) stateUpdate.args[1]).intValue();
        }
    }
}
