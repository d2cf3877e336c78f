package app.video;

/** The query for the cover artworks a page can take: its media edges, each a photo node. */
public final class ArtworkQueryParams extends QueryParams {
    /** The query's id: the hash of its name. */
    public static final int QUERY_ID = "CoverArtworkQuery".hashCode();

    public ArtworkQueryParams() {
        super(QUERY_ID);
    }
}
