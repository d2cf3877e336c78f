package app.video;

/** A tap on an artwork of a row, as the row hands it to the artwork list: the artwork's URI and its row. */
public final class ArtworkSelectionEvent {
    public String selectedUri;
    public int rowIndex;
}
