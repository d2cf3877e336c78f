package app.video;

/**
 * A city (or other place) that the app tags or picks: its numeric id as a string, and its name.
 */
public class City {
    private final String id;
    private final String name;

    public City(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
