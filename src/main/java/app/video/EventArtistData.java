/*
 * Plain mutable carrier for an artist's id, name and image URI, filled field by field before an
 * EventArtist is built from it.
 */
package app.video;

public final class EventArtistData {
    public String imageUri;
    public String id;
    public String name;
}
