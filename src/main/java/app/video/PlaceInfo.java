package app.video;

/** The id and name of the place a life event happened at. */
public final class PlaceInfo {
    public final String id;
    public final String name;

    public PlaceInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
