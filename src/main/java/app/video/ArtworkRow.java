package app.video;

import com.google.common.collect.ImmutableList;

/** One row of the cover artwork list: its artworks (photo models) and its place among the rows. */
public final class ArtworkRow {
    public final ImmutableList artworks;
    public final int rowIndex;

    public ArtworkRow(ImmutableList artworks, int rowIndex) {
        this.artworks = artworks;
        this.rowIndex = rowIndex;
    }
}
