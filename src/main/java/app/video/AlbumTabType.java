/*
 * Feed unit data that marks content as coming from the album source.
 */
package app.video;

public final class AlbumTabType implements FeedUnitData {
    @Override
    public final FeedSource getFeedSource() {
        return FeedSource.ALBUM;
    }
}
